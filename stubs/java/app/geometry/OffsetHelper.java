// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Offset, in the
// superclass chain of its box c0.c_2 (callers read the packed value as position).
package app.geometry;

public abstract class OffsetHelper extends geometry.OffsetHelper {
    public final long position;

    protected OffsetHelper(long packedValue) {
        super(packedValue);
        this.position = packedValue;
    }

    public static float toFloat(long offset) {
        return c0.c_2.getX(offset);
    }
}
