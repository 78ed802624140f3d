// Stand-in for Jetpack Compose's ui-geometry (not served here): Size for Kotlin callers and Shape
// outlines; the packing and box are c0.f_2's.
package androidx.compose.ui.geometry;

public final class Size extends c0.f_2 {
    public static final Size Zero = new Size(ZERO);
    public static final Size Unspecified = new Size(UNSPECIFIED);

    public Size(long packedValue) {
        super(packedValue);
    }

    public Size(float width, float height) {
        super(pack(width, height));
    }

    public long getPackedValue() {
        return a;
    }

    public float getWidth() {
        return getWidth(a);
    }

    public float getHeight() {
        return getHeight(a);
    }

    public float getMinDimension() {
        return getMinDimension(a);
    }

    public float getMaxDimension() {
        return getMaxDimension(a);
    }

    public boolean isEmpty() {
        return isEmpty(a);
    }

    public Offset getCenter() {
        return new Offset(getCenter(a));
    }
}
