// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Offset's
// getters on the packed long (static holder).
package offset;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long offset) {
        return c0.c_2.getX(offset);
    }

    public static float getY(long offset) {
        return c0.c_2.getY(offset);
    }
}
