// Stand-in for Jetpack Compose UI (not served here): SemanticsNode under the name the in-tree semantics
// fragments construct it by; it adds nothing to C0.n_2.
package app.semantics;

public class SemanticsNode extends C0.n_2 {
    public SemanticsNode(androidx.compose.ui.Modifier.Node outerSemanticsNode, boolean mergingEnabled, node.SemanticsEntity layoutNode,
            SemanticsConfiguration unmergedConfig) {
        super(outerSemanticsNode, mergingEnabled, (androidx.compose.ui.node.LayoutNode) (Object) layoutNode, unmergedConfig);
    }
}
