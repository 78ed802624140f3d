// Stand-in for Jetpack Compose UI (not served here): TraversableNode, a modifier node found by its
// traverse key (x()) when walking ancestors or descendants.
package v0;

public interface n0_2 extends androidx.compose.ui.node.DelegatableNode {
    Object x();
}
