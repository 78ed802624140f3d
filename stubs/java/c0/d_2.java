// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Rect (adds nothing).
package c0;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
