// Stand-in for Jetpack Compose animation (not served here): a name the callers give ContentTransform
// (ContentTransform extends it): c is its targetContentZIndex state.
package n;

public abstract class x_2 {
    public androidx.compose.runtime.MutableFloatState c;
}
