// Stand-in for an R8-merged holder of Jetpack Compose's ui-graphics RectangleShapeKt and ColorKt (static
// one-line delegates).
package gfx;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ColorUtils {
    public static final shapes.RectShape RECTANGLE = (shapes.RectShape) RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return d0.v_2.fromArgb(argb);
    }
}
