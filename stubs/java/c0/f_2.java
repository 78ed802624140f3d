// Stand-in for Jetpack Compose's ui-geometry (not served here): Size, a width and height in pixels
// packed in a long (float bits of the width in the high 32, of the height in the low 32). This is its
// box and its helpers on the packed long; androidx.compose.ui.geometry.Size extends it.
package c0;

public class f_2 {
    public static final long ZERO = 0L;
    /** Size.Unspecified: both sides NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float getMaxDimension(long size) {
        return Math.max(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    /** The centre of a box of this size, as a packed Offset. */
    public static long getCenter(long size) {
        return c_2.pack(getWidth(size) / 2f, getHeight(size) / 2f);
    }

    public static String toString(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth(size) + ", " + getHeight(size) + ")";
    }

    public static float b(long size) {
        return getHeight(size);
    }

    public static float c(long size) {
        return getMinDimension(size);
    }

    public static float d(long size) {
        return getWidth(size);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
