// Stand-in for Jetpack Compose UI (not served here): a layout node's collapsed semantics and its node
// chain as the R8-inlined library code walks it (kind bits as Compose's NodeKind).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class SemanticsNodes {
    public static final int ANY = 1;
    public static final int LAYOUT = 1 << 1;
    public static final int DRAW = 1 << 2;
    public static final int SEMANTICS = 1 << 3;
    public static final int POINTER_INPUT = 1 << 4;
    public static final int PARENT_DATA = 1 << 6;
    public static final int GLOBAL_POSITION_AWARE = 1 << 8;
    public static final int FOCUS_EVENT = 1 << 12;
    public static final int ROTARY_INPUT = 1 << 14;
    public static final int TRAVERSABLE = 1 << 18;

    private SemanticsNodes() {
    }

    /** The configuration its semantics nodes set, or null when it has none. */
    public static app.semantics.SemanticsConfiguration collapsedSemantics(LayoutNode node) {
        List<node.SemanticsModifierNode> members = NodeChainWalk.members(node, node.SemanticsModifierNode.class);
        if (members.isEmpty()) {
            return null;
        }
        app.semantics.SemanticsConfiguration config = LayoutNodes.semantics(node);
        for (node.SemanticsModifierNode member : members) {
            if (member.shouldMergeDescendantSemantics()) {
                config.isMergingSemanticsOfDescendants = true;
            }
        }
        return config;
    }

    /**
     * Only the kinds declared above are ever set. A node of any other kind, such as a focus target
     * or key input node, gets just ANY here, whereas Compose also sets bits for those kinds.
     */
    public static int kindSet(Object node) {
        int kinds = ANY;
        if (node instanceof LayoutModifierNode) {
            kinds |= LAYOUT;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= DRAW;
        }
        if (node instanceof node.SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        if (node instanceof androidx.compose.ui.input.pointer.PointerInputModifierNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof ParentDataModifierNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof GlobalPositionAwareModifierNode) {
            kinds |= GLOBAL_POSITION_AWARE;
        }
        if (node instanceof androidx.compose.ui.focus.FocusEventModifierNode) {
            kinds |= FOCUS_EVENT;
        }
        if (node instanceof androidx.compose.ui.input.rotary.RotaryInputModifierNode) {
            kinds |= ROTARY_INPUT;
        }
        if (node instanceof v0.n0_2) {
            kinds |= TRAVERSABLE;
        }
        return kinds;
    }

    /** Keeps the callers' field names of a node (ui.Node, ui.ModifierNode) in step with its own. */
    private static void mirror(Modifier.Node node, Modifier.Node child) {
        Object n = node;
        Object c = child;
        if (n instanceof ui.ModifierNode && c instanceof ui.ModifierNode) {
            ui.ModifierNode m = (ui.ModifierNode) n;
            m.child = (ui.ModifierNode) c;
            ((ui.Node) m).child = (ui.Node) c;
            m.kindSet = node.kindSet;
            m.aggregateChildKindSet = node.aggregateChildKindSet;
            m.isAttached = true;
        }
    }

    /** Links the nodes outermost first, ending in the chain's tail, and sets their kind sets. */
    public static void link(K.t_2 chain, List<Modifier.Node> nodes) {
        Modifier.Node child = chain.e;
        child.kindSet = ANY;
        child.aggregateChildKindSet = ANY;
        child.child = null;
        child.k = ANY;
        child.l = ANY;
        child.n_3 = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Modifier.Node node = nodes.get(i);
            node.child = child;
            child.parent = node;
            node.kindSet = kindSet(node);
            if (node instanceof DelegatingNode) {
                node.kindSet |= ((DelegatingNode) node).delegateKinds();
            }
            node.aggregateChildKindSet = node.kindSet | child.aggregateChildKindSet;
            node.n_3 = child;
            child.m = node;
            node.k = node.kindSet;
            node.l = node.aggregateChildKindSet;
            mirror(node, child);
            child = node;
        }
        child.parent = null;
        child.m = null;
        chain.setHead(child);
    }
}
