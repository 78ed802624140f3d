// Stand-in for Jetpack Compose's ui-graphics (not served here): SweepGradient, colors (color boxes)
// swept around a center (packed Offset; unspecified means the box's center).
package graphics;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public class GradientBrush extends Brush {
    public final long center;
    public final List colors;
    public final List stops;

    public GradientBrush(long center, List colors, List stops) {
        checkColors(colors, stops);
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public android.graphics.Shader toShader(float width, float height) {
        boolean unspecified = !c0.c_2.isSpecified(center);
        float cx = unspecified ? width / 2f : c0.c_2.getX(center);
        float cy = unspecified ? height / 2f : c0.c_2.getY(center);
        return new android.graphics.SweepGradient(cx, cy, argbs(colors), positions(stops));
    }

    @Override
    public String toString() {
        return "SweepGradient(center=" + c0.c_2.toString(center) + ", colors=" + colors + ", stops=" + stops + ")";
    }
}
