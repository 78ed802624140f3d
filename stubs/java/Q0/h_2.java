// Stand-in for Jetpack Compose's ui-unit (not served here): IntOffset, a position in pixels packed in
// a long (x in the high 32 bits, y in the low 32). This is its box (`new Q0.h_2(packed)`) and its
// helpers on the packed long; androidx.compose.ui.unit.IntOffset extends it. Its field a is IntSizeValue's.
package Q0;

public class h_2 extends IntSizeValue {
    public h_2(long packed) {
        super(packed);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ")";
    }

    public static long c(long a, long b) {
        return plus(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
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
