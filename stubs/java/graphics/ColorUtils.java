// Stand-in for an R8-merged holder of Jetpack Compose's ui-graphics ColorKt and RectangleShapeKt (static
// one-line delegates).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    public static final media.FillShape RECTANGLE = (media.FillShape) RectangleShapeKt.getRectangleShape();
    public static final geometry.BorderStyle border = (geometry.BorderStyle) RectangleShapeKt.getRectangleShape();
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }

    public static long fromArgbLong(long argb) {
        return d0.v_2.fromArgb(argb);
    }

    public static long color(long argb) {
        return d0.v_2.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return d0.v_2.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return d0.v_2.toArgb(color);
    }

    public static long withAlpha(long color, float alpha) {
        return d0.v_2.copy(color, alpha);
    }
}
