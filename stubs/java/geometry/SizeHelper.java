// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Size's getters
// on the packed long (static holder).
package geometry;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static float width(long size) {
        return c0.f_2.getWidth(size);
    }

    public static float height(long size) {
        return c0.f_2.getHeight(size);
    }
}
