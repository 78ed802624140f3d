// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give
// FiniteAnimationSpec (SpringSpec, o.e0_2, implements it).
package o;

public interface z_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
