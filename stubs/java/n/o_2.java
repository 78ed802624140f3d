// Stand-in for Jetpack Compose animation (not served here): AnimatedContentTransitionScopeImpl, the
// AnimatedContent scope the callers name: b() is the state being left, c() the state being entered,
// d the measured size of each content by its target state (a State of IntSize per key).
package n;

public abstract class o_2<S> implements androidx.compose.animation.AnimatedContentTransitionScope<S> {
    public final l.y_2<Object, K.U0_2<Q0.j_2>> d = new l.y_2<>();

    public S b() {
        return getInitialState();
    }

    public S c() {
        return getTargetState();
    }
}
