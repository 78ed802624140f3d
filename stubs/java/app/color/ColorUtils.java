// Stand-in for an R8-merged holder of Jetpack Compose's ui-graphics ColorKt and RectangleShapeKt (static
// one-line delegates).
package app.color;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    public static final Shape scrim = RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return d0.v_2.toArgb(color);
    }
}
