// Stand-in for Jetpack Compose UI (not served here): a modifier node that can reach the layout node it is
// attached to (every Modifier.Node is one).
package androidx.compose.ui.node;

public interface DelegatableNode {
}
