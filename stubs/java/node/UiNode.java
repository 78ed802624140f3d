// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutNode, as its superclass
// (via v0.B_2): nodes is its modifier node chain; collapsedConfig() its collapsed semantics.
package node;

public abstract class UiNode implements SemanticsEntity {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public final K.t_2 nodes = new K.t_2();

    public final app.semantics.SemanticsConfiguration collapsedConfig() {
        return semanticsConfig();
    }
}
