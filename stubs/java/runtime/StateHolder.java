// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give MutableState (K.b0_2
// implements it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
