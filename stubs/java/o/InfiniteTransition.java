// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give
// InfiniteTransition's TransitionAnimationState (o.E_2 extends it): a state whose value$delegate is k.
package o;

public abstract class InfiniteTransition<T> extends K.U0_2<T> {
    public androidx.compose.runtime.MutableState<T> k;
}
