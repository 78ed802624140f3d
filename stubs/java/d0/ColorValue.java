// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color's
// constants and copy(alpha) (static holder).
package d0;

public final class ColorValue {
    public static final long c = v_2.WHITE;
    public static final long NEUTRAL = v_2.WHITE;

    private ColorValue() {
    }

    public static long b(long color, float alpha) {
        return v_2.copy(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return v_2.copy(color, alpha);
    }
}
