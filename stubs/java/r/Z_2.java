// Stand-in for Jetpack Compose foundation (not served here): DraggableNode: K is reverseDirection, G the
// orientation its deltas are read along.
package r;

import androidx.compose.foundation.gestures.Orientation;

public abstract class Z_2 extends T_2 {
    public boolean K;
    public Orientation G = Orientation.Vertical;
}
