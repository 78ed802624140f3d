// Stand-in for Jetpack Compose UI (not served here): what a descendant walk does after a TraversableNode
// (TraversableNode.Companion.TraverseDescendantsAction).
package v0;

public enum m0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
