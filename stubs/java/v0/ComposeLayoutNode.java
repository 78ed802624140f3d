// Stand-in for Jetpack Compose UI (not served here): holds ComposeUiNode.Companion under the callers'
// spelling (h); also a name they give the node constructor (v0.f_2 implements it).
package v0;

public interface ComposeLayoutNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
