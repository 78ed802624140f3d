// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Rect (adds nothing).
package geometry;

public class RectValue extends androidx.compose.ui.geometry.Rect {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
