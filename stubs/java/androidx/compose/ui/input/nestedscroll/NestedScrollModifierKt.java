// Stand-in for Jetpack Compose UI (not served here): nestedScroll, which puts a NestedScrollConnection on
// the layout node; scrollables inside find the connections above them (NestedScrollNode.connectionsAbove)
// and offer them their scroll and fling.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeChainWalk;

import java.util.ArrayList;
import java.util.List;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static W.o_2 nestedScroll(Modifier modifier, NestedScrollConnection connection) {
        return (W.o_2) modifier.then(new NestedScrollElement(connection));
    }

    static final class NestedScrollElement extends ModifierNodeElement<NestedScrollNode> {
        final NestedScrollConnection connection;

        NestedScrollElement(NestedScrollConnection connection) {
            this.connection = connection;
        }

        @Override
        public NestedScrollNode create() {
            return new NestedScrollNode(connection);
        }

        @Override
        public void update(NestedScrollNode node) {
            node.connection = connection;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection.equals(connection);
        }

        @Override
        public int hashCode() {
            return connection.hashCode();
        }
    }

    public static final class NestedScrollNode extends Modifier.Node {
        NestedScrollConnection connection;

        NestedScrollNode(NestedScrollConnection connection) {
            this.connection = connection;
        }

        public NestedScrollConnection getConnection() {
            return connection;
        }

        /** The connections on the layout node and its ancestors, innermost first. */
        public static List<NestedScrollConnection> connectionsAbove(LayoutNode node) {
            ArrayList<NestedScrollConnection> out = new ArrayList<>();
            for (NestedScrollNode n : NodeChainWalk.upward(node, NestedScrollNode.class)) {
                out.add(n.connection);
            }
            return out;
        }
    }
}
