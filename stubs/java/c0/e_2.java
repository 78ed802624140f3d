// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give RoundRect (adds nothing).
package c0;

public class e_2 extends androidx.compose.ui.geometry.RoundRect {
    public e_2(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        super(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius);
    }
}
