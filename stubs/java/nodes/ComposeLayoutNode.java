// Stand-in for Jetpack Compose UI (not served here): holds ComposeUiNode.Companion under the callers'
// spellings.
package nodes;

public interface ComposeLayoutNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
