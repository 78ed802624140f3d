// Stand-in for Jetpack Compose UI (not served here): a name the callers give DelegatableNode (every
// Modifier.Node implements it).
package v0;

public interface b_2 extends androidx.compose.ui.node.DelegatableNode {
}
