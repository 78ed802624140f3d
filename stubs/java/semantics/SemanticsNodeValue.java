// Stand-in for Jetpack Compose UI (not served here): SemanticsNode under a name some callers construct it
// by; it adds nothing to C0.n_2.
package semantics;

public class SemanticsNodeValue extends C0.n_2 {
    public SemanticsNodeValue(ui.ModifierNode outerSemanticsNode, boolean mergingEnabled, node.UiNode layoutNode,
            SemanticsConfig unmergedConfig) {
        super((androidx.compose.ui.Modifier.Node) (Object) outerSemanticsNode, mergingEnabled,
                (androidx.compose.ui.node.LayoutNode) (Object) layoutNode, (app.semantics.SemanticsConfiguration) unmergedConfig);
    }
}
