// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give MutableFloatState (K.e0_2
// implements it).
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
