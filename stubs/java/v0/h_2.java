// Stand-in for Jetpack Compose UI (not served here): the holder of ComposeUiNode.Companion (h).
package v0;

public interface h_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
