// Stand-in for Jetpack Compose UI (not served here): a name the callers give Modifier.Node, as its
// superclass (via ui.ModifierNode), with the fields they read: node (itself, or the node it delegates
// for), child (the next node inward), the kind sets, and isAttached. The layout node fills them in.
package ui;

public abstract class Node extends W.n_2 {
    public Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
