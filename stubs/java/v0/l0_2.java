// Stand-in for Jetpack Compose UI (not served here): TailModifierNode, the empty innermost node of every
// layout node's chain; v tells whether it has been attached.
package v0;

public final class l0_2 extends androidx.compose.ui.Modifier.Node {
    public boolean v;

    @Override
    public void onAttach() {
        v = true;
    }
}
