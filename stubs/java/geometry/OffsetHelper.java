// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Offset, in the
// superclass chain of its box c0.c_2 (callers read the packed value as packedValue); its statics are
// one-line delegates to c0.c_2.
package geometry;

public abstract class OffsetHelper {
    public final long packedValue;

    protected OffsetHelper(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return c0.c_2.getX(offset);
    }

    public static float y(long offset) {
        return c0.c_2.getY(offset);
    }

    public static float halfOf(long offset) {
        return c0.c_2.getY(offset);
    }

    public static float toFloat(long offset) {
        return c0.c_2.getY(offset);
    }

    public static float axisValue(long offset) {
        return c0.c_2.getX(offset);
    }
}
