// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// RectangleShapeKt's RectangleShape (static holder).
package d0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ColorUtils {
    public static final A1.BorderStyle a = (A1.BorderStyle) RectangleShapeKt.getRectangleShape();
    public static final A1.BorderStyle RECTANGLE = a;
    public static final A1.BorderStyle rectangle = a;

    private ColorUtils() {
    }
}
