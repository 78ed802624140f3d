// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give ColorKt's
// Color(...) factories (static holder).
package app.ui.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return d0.v_2.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return d0.v_2.fromArgb(argb);
    }
}
