// Stand-in for Jetpack Compose foundation (not served here): a name the callers give FlingBehavior
// (r.StateWrapper implements it).
package r;

public interface StateHolder extends androidx.compose.foundation.gestures.FlingBehavior {
}
