// Stand-in for Jetpack Compose's ui-unit (not served here): IntSize, a width and height in pixels
// packed in a long (width in the high 32 bits, height in the low 32). This is its box (`new
// Q0.j_2(packed)`, field a) and its helpers on the packed long; androidx.compose.ui.unit.IntSize
// extends it, so a size boxed by library code passes the callers' casts.
package Q0;

public class j_2 {
    public static final long ZERO = 0L;

    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int getHeight(long packed) {
        return (int) packed;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        return getWidth(packed) + " x " + getHeight(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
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
