// Stand-in for Jetpack Compose UI (not served here): SemanticsNode (the name most callers give it): the
// semantics of one layout node: i() its configuration, j() the nearest ancestor with semantics, e() its
// bounds in the root, c its layout node, and h its children with semantics.
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.node.SemanticsNodes;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final Modifier.Node outerSemanticsNode;
    public final boolean mergingEnabled;
    public final v0.B_2 c;
    public final app.semantics.SemanticsConfiguration unmergedConfig;

    public n_2(Modifier.Node outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode,
            app.semantics.SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.c = (v0.B_2) (Object) layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    private LayoutNode layoutNode() {
        return (LayoutNode) (Object) c;
    }

    public final i_2 i() {
        return (i_2) (Object) unmergedConfig;
    }

    public final n_2 j() {
        for (LayoutNode n = layoutNode().getParent(); n != null; n = n.getParent()) {
            app.semantics.SemanticsConfiguration config = SemanticsNodes.collapsedSemantics(n);
            if (config != null) {
                return new n_2(null, mergingEnabled, n, config);
            }
        }
        return null;
    }

    public final c0.d_2 e() {
        int[] bounds = LayoutNodes.boundsInRoot(layoutNode());
        return new c0.d_2(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** The nearest descendants with semantics (Kotlin's getChildren defaults form; mask unused here). */
    public static List h(n_2 node, boolean includeReplacedSemantics, int mask) {
        ArrayList<n_2> out = new ArrayList<>();
        collect(node.layoutNode(), node.mergingEnabled, out);
        return out;
    }

    private static void collect(LayoutNode parent, boolean merging, List<n_2> out) {
        for (LayoutNode child : parent.getChildren()) {
            app.semantics.SemanticsConfiguration config = SemanticsNodes.collapsedSemantics(child);
            if (config != null) {
                out.add(new n_2(null, merging, child, config));
            } else {
                collect(child, merging, out);
            }
        }
    }
}
