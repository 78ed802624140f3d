// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Shape
// (RectangleShape implements it); it also hosts Brush.verticalGradient (R8-merged) as a delegate.
package media;

import androidx.compose.ui.graphics.Brush;

public interface FillShape extends androidx.compose.ui.graphics.Shape {
    static d0.D_2 gradientOf(kotlin.Pair[] colorStops) {
        return Brush.verticalGradient(colorStops, 0f, Float.POSITIVE_INFINITY, Brush.TILE_CLAMP);
    }
}
