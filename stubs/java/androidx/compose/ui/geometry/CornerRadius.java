// Stand-in for Jetpack Compose's ui-geometry (not served here): CornerRadius, the x and y radius of a
// rounded corner packed in a long (float bits of x in the high 32, of y in the low 32).
package androidx.compose.ui.geometry;

public final class CornerRadius {
    public static final long ZERO = 0L;

    private CornerRadius() {
    }

    public static long pack(float x, float y) {
        return c0.c_2.pack(x, y);
    }

    public static float getX(long radius) {
        return c0.c_2.getX(radius);
    }

    public static float getY(long radius) {
        return c0.c_2.getY(radius);
    }
}
