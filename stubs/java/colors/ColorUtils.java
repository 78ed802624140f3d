// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// RectangleShapeKt's RectangleShape (static holder).
package colors;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ColorUtils {
    public static final graphics.BorderStyle defaultStyle = (graphics.BorderStyle) RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }
}
