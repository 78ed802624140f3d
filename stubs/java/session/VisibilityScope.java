// Stand-in for Jetpack Compose animation (not served here): a name the callers give
// AnimatedVisibilityScope (AnimatedVisibilityScopeImpl implements it).
package session;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
