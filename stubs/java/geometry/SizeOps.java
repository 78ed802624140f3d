// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Size's getters
// on the packed long (static holder).
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return c0.f_2.getWidth(size);
    }
}
