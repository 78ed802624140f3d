// Stand-in for Jetpack Compose animation (not served here): a name the callers give
// AnimatedVisibilityScope (AnimatedVisibilityScopeImpl implements it).
package n;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
