// Stand-in for Jetpack Compose's ui-graphics (not served here): ColorFilter, backed by an android
// ColorFilter (tint: every pixel becomes the color, combined by a BlendMode int).
package androidx.compose.ui.graphics;

public class ColorFilter {
    private final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }

    /** ColorFilter.tint(color, blendMode) with a packed Color. */
    public static ColorFilter tint(long color, int blendMode) {
        return new ColorFilter(new android.graphics.BlendModeColorFilter(d0.v_2.toArgb(color), BlendMode.toAndroidBlendMode(blendMode)));
    }

    public final android.graphics.ColorFilter asAndroidColorFilter() {
        return filter;
    }
}
