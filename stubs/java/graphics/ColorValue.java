// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color's box
// (`new ColorValue(packed)`, field value) and its constants and helpers (one-line delegates to d0.v_2).
package graphics;

public class ColorValue extends d0.v_2 {
    public static final long transparent = TRANSPARENT;
    public static final long DEFAULT = WHITE;
    public static final long highlight = WHITE;
    public static final long BASE = BLACK;
    public static final long colorBase = BLACK;
    public static final long colorAlt = WHITE;
    public static final long placeholderColor = WHITE;
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public final long value;

    public ColorValue(long packed) {
        super(packed);
        this.value = packed;
    }

    public static long fromArgb(long argb) {
        return d0.v_2.fromArgb(argb);
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }
}
