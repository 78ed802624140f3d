// Stand-in for Jetpack Compose animation-core (not served here): Transition.Segment under the callers'
// spelling: b() is the state the transition leaves, c() the state it goes to.
package o;

public interface p0_2<S> {
    S getInitialState();

    S getTargetState();

    default S b() {
        return getInitialState();
    }

    default S c() {
        return getTargetState();
    }
}
