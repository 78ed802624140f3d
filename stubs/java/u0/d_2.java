// Stand-in for Jetpack Compose UI (not served here): DelegatableNodeKt under the callers' spelling (w is
// requireLayoutNode; k addLayoutNodeChildren and l pop, the helpers of the node-chain walks).
package u0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class d_2 {
    private d_2() {
    }

    public static v0.B_2 w(DelegatableNode node) {
        return (v0.B_2) (Object) DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Pushes the head node of each child layout node of node's layout node, last child first. */
    public static void k(M.d_2 branches, W.n_2 node) {
        java.util.List<androidx.compose.ui.node.LayoutNode> children =
                ((androidx.compose.ui.Modifier.Node) node).requireLayoutNode().getChildren();
        for (int index = children.size() - 1; index >= 0; index--) {
            branches.add(children.get(index).D.f);
        }
    }

    /** The last node of the stack, removed, or null when there is none. */
    public static W.n_2 l(M.d_2 stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (W.n_2) stack.removeAt(stack.getSize() - 1);
    }
}
