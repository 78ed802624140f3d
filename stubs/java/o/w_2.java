// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give
// DecayAnimationSpec (DecayAnimationSpecImpl implements it).
package o;

public interface w_2<T> extends androidx.compose.animation.core.DecayAnimationSpec<T> {
}
