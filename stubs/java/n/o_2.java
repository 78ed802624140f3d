// Stand-in for Jetpack Compose animation (not served here): a name the callers give
// AnimatedContentTransitionScope: b() is the state being left, c() the state being entered.
package n;

public interface o_2<S> extends androidx.compose.animation.AnimatedContentTransitionScope<S> {
    default S b() {
        return getInitialState();
    }

    default S c() {
        return getTargetState();
    }
}
