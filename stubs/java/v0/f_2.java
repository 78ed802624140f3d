// Stand-in for Jetpack Compose UI (not served here): ComposeUiNode.Constructor, the factory of layout
// nodes that the composer calls on insert.
package v0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<LayoutNode>, v0.ComposeLayoutNode {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
