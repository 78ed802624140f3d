// Stand-in for Jetpack Compose's ui-unit (not served here): Velocity, pixels per second on each axis
// packed in a long (float bits of x in the high 32, of y in the low 32). This is its box (`new
// Q0.o_2(packed)`) and its helpers; androidx.compose.ui.unit.Velocity extends it.
package Q0;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float b(long packed) {
        return getX(packed);
    }

    public static float c(long packed) {
        return getY(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + getX(a) + ", " + getY(a) + ") px/sec";
    }
}
