// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Size's getters
// on the packed long (static holder).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getHeight(long size) {
        return c0.f_2.getHeight(size);
    }
}
