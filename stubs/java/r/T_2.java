// Stand-in for Jetpack Compose foundation (not served here): DragGestureNode, the modifier node that turns
// pointer input into drag events: B is the channel the events go through (null while no drag runs).
package r;

public abstract class T_2 extends androidx.compose.ui.Modifier.Node {
    public kotlinx.coroutines.channels.Channel<h_2> B;
}
