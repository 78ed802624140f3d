// Stand-in for Jetpack Compose UI (not served here): Modifier.Node under the name the R8-inlined node-chain
// code gives it, with the node fields that code reads: i (the node itself, or the node it is a delegate
// of), u (isAttached), m (parent: the next node outward), n_3 (child: the next node inward, or the next
// delegate), k (kindSet) and l (aggregateChildKindSet: its own kinds and all inward of it). Modifier.Node
// extends it (through ui.Node); the layout node keeps the fields true as it attaches its modifier nodes.
package W;

public abstract class n_2 {
    public n_2 i = this;
    public boolean u;
    public n_2 m;
    public n_2 n_3;
    public int k;
    public int l;
}
