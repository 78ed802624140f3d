// Stand-in for Jetpack Compose UI (not served here): a modifier node that delegates to other nodes: they
// are attached to and detached from its layout node together with it.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends v0.k_2 {
    /** The first delegate (the head of the delegates). */
    public Modifier.Node delegate;
    private final List<Modifier.Node> delegates = new ArrayList<>();

    protected final <T extends Modifier.Node> T delegate(T node) {
        // The delegates are linked through child (n_3), each naming this node as the node it stands for (i).
        if (!delegates.isEmpty()) {
            delegates.get(delegates.size() - 1).n_3 = node;
        }
        delegates.add(node);
        if (delegate == null) {
            delegate = node;
            w = node;
        }
        node.i = this;
        node.kindSet = SemanticsNodes.kindSet(node);
        node.k = node.kindSet;
        node.l = node.kindSet;
        kindSet |= node.kindSet;
        k = kindSet;
        if (isAttached()) {
            node.markAttached(requireLayoutNode());
        }
        return node;
    }

    /** The kinds of its delegates, which count as its own. */
    final int delegateKinds() {
        int kinds = 0;
        for (Modifier.Node node : delegates) {
            kinds |= node.k;
        }
        return kinds;
    }

    @Override
    public void onAttach() {
        for (Modifier.Node node : delegates) {
            node.markAttached(requireLayoutNode());
        }
    }

    @Override
    public void onDetach() {
        for (Modifier.Node node : delegates) {
            node.markDetached();
        }
    }
}
