// Stand-in for Jetpack Compose's ui-geometry (not served here): Offset, a point or displacement in
// pixels packed in a long (float bits of x in the high 32, of y in the low 32). This is its box
// (`new c0.c_2(packed)`, field a) and its arithmetic on the packed long; androidx.compose.ui.geometry.Offset
// extends it, so an Offset boxed by library code passes every cast the callers make.
package c0;

public class c_2 extends app.geometry.OffsetHelper implements OffsetHelper, app.util.OffsetHelper {
    public static final long ZERO = 0L;
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** Offset.Infinite: both coordinates +Infinity. */
    public static final long INFINITE = 0x7f8000007f800000L;

    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long offset, float factor) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isSpecified(long offset) {
        return offset != UNSPECIFIED;
    }

    /** copy(x, y) where bit 0 of mask keeps the old x and bit 1 the old y; value fills the other. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? getX(offset) : value;
        float y = (mask & 2) != 0 ? getY(offset) : value;
        return pack(x, y);
    }

    public static String toString(long offset) {
        return offset == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    public static long a(long offset, float value, int mask) {
        return copy(offset, value, mask);
    }

    public static float d(long offset) {
        return getX(offset);
    }

    public static float e(long offset) {
        return getY(offset);
    }

    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long i(long offset, float factor) {
        return times(offset, factor);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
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
