// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// Brush.Companion's vertical gradients (static holder of one-line delegates).
package app.ui.brush;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class BorderStyle {
    private BorderStyle() {
    }

    public static d0.D_2 gradientOf(List colors) {
        return Brush.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, Brush.TILE_CLAMP);
    }

    public static d0.D_2 gradientOfStops(kotlin.Pair[] colorStops) {
        return Brush.verticalGradient(colorStops, 0f, Float.POSITIVE_INFINITY, Brush.TILE_CLAMP);
    }
}
