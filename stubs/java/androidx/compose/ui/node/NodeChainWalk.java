// Stand-in for Jetpack Compose UI (not served here): finds the modifier nodes of a kind on a layout node
// and its ancestors (focus, rotary input and nested scroll walk the tree this way).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class NodeChainWalk {
    private NodeChainWalk() {
    }

    /** The node's chain members of the given type, innermost first. */
    public static <T> List<T> members(LayoutNode node, Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        List<Object> chain = node.chain();
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (type.isInstance(chain.get(i))) {
                out.add(type.cast(chain.get(i)));
            }
        }
        return out;
    }

    /** Members of the given type from the node up to the root, innermost first. */
    public static <T> List<T> upward(LayoutNode node, Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            out.addAll(members(n, type));
        }
        return out;
    }

    /** The root of the tree the node is in. */
    public static LayoutNode root(LayoutNode node) {
        LayoutNode n = node;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }
}
