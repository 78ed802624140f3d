// Stand-in for Jetpack Compose UI (not served here): holds ComposeUiNode.Companion under the callers'
// spellings.
package app.ui.node;

public interface ComposeColors {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
