// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give
// DecayAnimationSpec (DecayAnimationSpecImpl implements it).
package o;

public interface AnimationSource<T> extends androidx.compose.animation.core.DecayAnimationSpec<T> {
}
