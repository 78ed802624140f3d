// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Size's getters
// on the packed long (static holder).
package app.geometry;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static float widthOf(long size) {
        return c0.f_2.getWidth(size);
    }

    public static float heightOf(long size) {
        return c0.f_2.getHeight(size);
    }
}
