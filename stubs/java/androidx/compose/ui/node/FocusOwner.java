// Stand-in for Jetpack Compose UI (not served here): which layout node of a tree has the focus, and the
// focus events its nodes and their ancestors' nodes get when it moves.
package androidx.compose.ui.node;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.Map;
import java.util.WeakHashMap;

public final class FocusOwner {
    private static final Map<LayoutNode, LayoutNode> FOCUSED = new WeakHashMap<>();

    private FocusOwner() {
    }

    /** The focused node of the tree the node is in, or null. */
    public static LayoutNode focused(LayoutNode anyNode) {
        LayoutNode focused = FOCUSED.get(NodeChainWalk.root(anyNode));
        return focused != null && NodeChainWalk.root(focused) == NodeChainWalk.root(anyNode) ? focused : null;
    }

    /** Focuses the node: its focus event nodes see Active, its ancestors' ActiveParent, the old path Inactive. */
    public static void requestFocus(LayoutNode node) {
        LayoutNode root = NodeChainWalk.root(node);
        LayoutNode previous = focused(node);
        FOCUSED.put(root, node);
        if (previous != null && previous != node) {
            for (LayoutNode n = previous; n != null; n = n.parent) {
                if (!isAncestorOrSelf(n, node)) {
                    send(n, FocusStateImpl.Inactive);
                }
            }
        }
        send(node, FocusStateImpl.Active);
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            send(n, FocusStateImpl.ActiveParent);
        }
    }

    private static boolean isAncestorOrSelf(LayoutNode candidate, LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == candidate) {
                return true;
            }
        }
        return false;
    }

    private static void send(LayoutNode node, FocusStateImpl state) {
        for (FocusEventModifierNode member : NodeChainWalk.members(node, FocusEventModifierNode.class)) {
            member.onFocusEvent(state);
        }
    }
}
