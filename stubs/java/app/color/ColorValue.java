// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color's box
// (`new ColorValue(packed)`) and its constants (one-line delegates to d0.v_2).
package app.color;

public class ColorValue extends d0.v_2 {
    /** The bar and icon color (shadows the box's instance field color for static access). */
    public static final long color = WHITE;
    public static final long surface = BLACK;

    public ColorValue(long packed) {
        super(packed);
    }

    public static long alpha(long color, float alpha) {
        return copy(color, alpha);
    }
}
