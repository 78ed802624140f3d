// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color's box
// (`new ColorValue(packed)`) and its constants (one-line delegates to d0.v_2).
package app.ui.graphics;

public class ColorValue extends d0.v_2 {
    public static final long Black = BLACK;
    public static final long Transparent = TRANSPARENT;
    public static final long Neutral = WHITE;

    public ColorValue(long packed) {
        super(packed);
    }

    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }
}
