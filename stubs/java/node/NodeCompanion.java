// Stand-in for Jetpack Compose UI (not served here): holds ComposeUiNode.Companion under the callers'
// spellings.
package node;

public interface NodeCompanion {
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
