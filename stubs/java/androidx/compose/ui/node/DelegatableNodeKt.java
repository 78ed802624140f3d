// Stand-in for Jetpack Compose UI (not served here): what a modifier node reaches through its layout node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return ((Modifier.Node) node).requireLayoutNode();
    }

    public static LayoutNode.Owner requireOwner(DelegatableNode node) {
        return requireLayoutNode(node).requireOwner();
    }
}
