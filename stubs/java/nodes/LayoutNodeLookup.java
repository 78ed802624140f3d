// Stand-in for Jetpack Compose UI (not served here): DelegatableNodeKt.requireLayoutNode under the
// callers' spelling; a thin delegate.
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeLookup {
    private LayoutNodeLookup() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
