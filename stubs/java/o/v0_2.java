// Stand-in for Jetpack Compose animation-core (not served here): Transition, which moves its animations
// (i, each an o.r0_2) and child transitions (j) from one state to the next on the frame clock, from the
// frame of its first onFrame on.
package o;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class v0_2<S> {
    public final U.t_2<r0_2<?>> i = new SnapshotStateList<>();
    public final U.t_2<v0_2<?>> j = new SnapshotStateList<>();
    private long startTimeNanos = Long.MIN_VALUE;
    private long playTimeNanos;

    /** The time since the transition started running, in nanoseconds. */
    public final long getPlayTimeNanos() {
        return playTimeNanos;
    }

    /** Whether an animation or child transition has not yet reached its target. */
    public final boolean isRunning() {
        for (r0_2<?> animation : i) {
            if (!animation.b()) {
                return true;
            }
        }
        for (v0_2<?> child : j) {
            if (child.isRunning()) {
                return true;
            }
        }
        return false;
    }

    /** One frame: sets every animation and child transition to the play time of frameTimeNanos. */
    public final void onFrame(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos = frameTimeNanos - startTimeNanos;
        for (r0_2<?> animation : new java.util.ArrayList<>(i)) {
            animation.a(playTimeNanos);
        }
        for (v0_2<?> child : new java.util.ArrayList<>(j)) {
            child.onFrame(frameTimeNanos);
        }
        if (!isRunning()) {
            startTimeNanos = Long.MIN_VALUE;
        }
    }

    /** Takes out a deferred animation's animation, once it was set up. */
    public final void removeAnimation(o0_2 deferred) {
        if (deferred.a != null) {
            i.remove(deferred.a);
        }
    }
}
