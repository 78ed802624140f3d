// Stand-in for Jetpack Compose's runtime (not served here): StateObjectImpl, the base of every state
// object; reads are recorded for the observer in progress and writes tell the listeners.
package K;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateTracking;

public abstract class U0_2<T> implements State<T>, anim.AnimatedFloat<T>, animation.FloatSource<T>,
        app.runtime.ScrollState<T>, runtime.ScrollState<T> {
    protected final void recordRead() {
        StateTracking.recordRead(this);
    }

    protected final void notifyWrite() {
        StateTracking.notifyWrite(this);
    }
}
