// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color, and the
// box they create with `new d0.Color(packed)` (field a); d0.v_2 and every other color box extend it,
// so a box of any name is a d0.Color. Boxes are equal when their packed values are.
package d0;

public class Color extends colors.ColorValue {
    public static final long c = v_2.c;

    public final long a;

    public Color(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long b(long color, float alpha) {
        return v_2.copy(color, alpha);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return v_2.toString(a);
    }
}
