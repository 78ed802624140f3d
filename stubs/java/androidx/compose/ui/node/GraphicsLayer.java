// Stand-in for Jetpack Compose UI (not served here): runs a node's placement layer block and applies
// the layer it describes before the node draws.
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

final class GraphicsLayer {
    private GraphicsLayer() {
    }

    static void apply(LayoutNode node, kotlin.jvm.functions.Function1 block, int width, int height, Canvas canvas) {
        if (block == null) {
            return;
        }
        LayoutNode.Owner owner = node.requireOwner();
        ReusableGraphicsLayerScope scope = new d0.N_2(owner.getDensity(), owner.getFontScale(), width, height,
                owner.getComposeLayoutDirection());
        block.invoke(scope);
        scope.applyTo(canvas, width, height);
    }
}
