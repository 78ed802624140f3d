// Stand-in for Jetpack Compose UI (not served here): a name the callers give Modifier.Node when they
// extend it; it adds nothing.
package modifier;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
}
