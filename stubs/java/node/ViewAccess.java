// Stand-in for Jetpack Compose UI (not served here): LayoutNodeKt.requireOwner (the view that hosts the
// node's tree) under the callers' spelling; a thin delegate.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class ViewAccess {
    private ViewAccess() {
    }

    public static LayoutNode.Owner requireOwner(LayoutNode node) {
        return node.requireOwner();
    }
}
