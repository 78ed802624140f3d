// Stand-in for Jetpack Compose's ui-geometry (not served here): RoundRect, a rectangle with a packed
// CornerRadius per corner.
package androidx.compose.ui.geometry;

/**
 * Has no equals, so two RoundRects are equal only if they are the same object, unlike Compose's
 * data class, which compares the bounds and all four radii.
 */
public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** The eight radii in android.graphics.Path.addRoundRect order (x, y per corner, clockwise from top-left). */
    public final float[] radiiArray() {
        return new float[]{
                CornerRadius.getX(topLeftCornerRadius), CornerRadius.getY(topLeftCornerRadius),
                CornerRadius.getX(topRightCornerRadius), CornerRadius.getY(topRightCornerRadius),
                CornerRadius.getX(bottomRightCornerRadius), CornerRadius.getY(bottomRightCornerRadius),
                CornerRadius.getX(bottomLeftCornerRadius), CornerRadius.getY(bottomLeftCornerRadius)};
    }

    public final android.graphics.RectF toAndroidRectF() {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
