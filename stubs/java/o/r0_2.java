// Stand-in for Jetpack Compose animation-core (not served here): Transition.TransitionAnimationState, one
// value a Transition animates; the transition sets its play time on each frame (a), and it reports whether
// it has reached its target (b).
package o;

public abstract class r0_2<T> extends K.U0_2<T> {
    /** Sets the value for the transition's play time in nanoseconds. */
    public abstract void a(long playTimeNanos);

    /** Whether the value has arrived at its target. */
    public abstract boolean b();
}
