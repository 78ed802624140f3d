// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Shape
// (RectangleShape implements it); it also hosts two Brush.Companion gradient factories (R8-merged),
// as one-line delegates to Brush.
package A1;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public interface x_2 extends androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient(colorStops) from top to bottom. */
    static d0.D_2 U(kotlin.Pair[] colorStops) {
        return Brush.verticalGradient(colorStops, 0f, Float.POSITIVE_INFINITY, Brush.TILE_CLAMP);
    }

    /** Brush.radialGradient(colors, center, radius). */
    static Brush R(List colors, long center, float radius) {
        return Brush.radialGradient(colors, center, radius, Brush.TILE_CLAMP);
    }
}
