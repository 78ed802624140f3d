// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give FloatState (K.e0_2
// implements it).
package app.runtime;

public interface ScrollValue extends androidx.compose.runtime.FloatState {
}
