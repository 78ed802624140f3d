// Stand-in for Jetpack Compose UI (not served here): holds ComposeUiNode.Companion under the callers'
// spellings.
package node;

public interface ComposeNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
