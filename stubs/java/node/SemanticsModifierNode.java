// Stand-in for Jetpack Compose UI (not served here): a node that sets semantics for its layout node.
package node;

public interface SemanticsModifierNode extends SemanticsNodeModifier {
    void applySemantics(app.semantics.SemanticsConfiguration configuration);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    default boolean shouldClearDescendantSemantics() {
        return false;
    }
}
