// Stand-in for Jetpack Compose UI (not served here): a name the callers give SemanticsModifierNode (which
// extends it); mergesDescendants() is their spelling of shouldMergeDescendantSemantics().
package node;

public interface SemanticsNodeModifier {
    boolean shouldMergeDescendantSemantics();

    default boolean mergesDescendants() {
        return shouldMergeDescendantSemantics();
    }
}
