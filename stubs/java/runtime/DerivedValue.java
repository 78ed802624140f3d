// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give DerivedState (K.F_2
// implements it).
package runtime;

public interface DerivedValue<T> extends androidx.compose.runtime.DerivedState<T> {
}
