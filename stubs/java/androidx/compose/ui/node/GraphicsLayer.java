// Stand-in for Jetpack Compose UI (not served here): runs a node's placement layer block and applies
// the layer it describes before the node draws.
package androidx.compose.ui.node;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

final class GraphicsLayer {
    private GraphicsLayer() {
    }

    static void apply(LayoutNode node, Canvas canvas) {
        if (node.layerBlock == null) {
            return;
        }
        LayoutNode.Owner owner = node.requireOwner();
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope(owner.getDensity(), owner.getFontScale());
        node.layerBlock.invoke(scope);
        scope.applyTo(canvas, node.width, node.height);
    }
}
