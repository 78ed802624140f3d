// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// Brush.Companion's radial gradient (static holder of one-line delegates).
package style;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RadialGradient;

public final class BorderStyle {
    private BorderStyle() {
    }

    public static RadialGradient radialGradient(List colors, long center, float radius) {
        return Brush.radialGradient(colors, center, radius, Brush.TILE_CLAMP);
    }
}
