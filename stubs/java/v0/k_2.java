// Stand-in for Jetpack Compose UI (not served here): a name the callers give DelegatingNode, as its
// superclass: w is the first node it delegates to.
package v0;

public abstract class k_2 extends androidx.compose.ui.Modifier.Node {
    public androidx.compose.ui.Modifier.Node w;
}
