// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color's
// constants and copy(alpha) (static holder).
package gfx;

public final class ColorValue {
    public static final long PLACEHOLDER_BACKGROUND = d0.v_2.WHITE;
    public static final long BACKDROP = d0.v_2.BLACK;

    private ColorValue() {
    }

    public static long withAlpha(long color, float alpha) {
        return d0.v_2.copy(color, alpha);
    }
}
