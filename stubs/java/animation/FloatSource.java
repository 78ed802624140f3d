// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give State (K.U0_2
// implements it).
package animation;

public interface FloatSource<T> extends androidx.compose.runtime.State<T> {
    /** getValue under the callers' spelling. */
    default T currentValue() {
        return getValue();
    }
}
