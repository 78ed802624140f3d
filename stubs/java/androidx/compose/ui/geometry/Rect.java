// Stand-in for Jetpack Compose's ui-geometry (not served here): Rect, a rectangle in float pixels.
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A rect at a packed Offset with a packed Size. */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float l = c0.c_2.getX(offset);
        float t = c0.c_2.getY(offset);
        return new Rect(l, t, l + c0.f_2.getWidth(size), t + c0.f_2.getHeight(size));
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** Packed Size. */
    public final long getSize() {
        return c0.f_2.pack(getWidth(), getHeight());
    }

    /** Packed Offset of the top-left corner. */
    public final long getTopLeft() {
        return c0.c_2.pack(left, top);
    }

    /** Packed Offset of the centre. */
    public final long getCenter() {
        return c0.c_2.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Whether a packed Offset lies inside (left and top inclusive, right and bottom exclusive). */
    public final boolean contains(long offset) {
        float x = c0.c_2.getX(offset);
        float y = c0.c_2.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final android.graphics.RectF toAndroidRectF() {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect o = (Rect) other;
        return Float.compare(o.left, left) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.right, right) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
