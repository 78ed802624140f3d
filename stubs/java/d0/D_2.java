// Stand-in for Jetpack Compose's ui-graphics (not served here): LinearGradient, colors (color boxes)
// spread from start to end (packed Offsets; an infinite coordinate means that edge of the box).
package d0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public class D_2 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List colors, List stops, long start, long end, int tileMode) {
        checkColors(colors, stops);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    private static float fit(float v, float edge) {
        return v == Float.POSITIVE_INFINITY ? edge : v;
    }

    @Override
    public android.graphics.Shader toShader(float width, float height) {
        float sx = fit(c0.c_2.getX(start), width);
        float sy = fit(c0.c_2.getY(start), height);
        float ex = fit(c0.c_2.getX(end), width);
        float ey = fit(c0.c_2.getY(end), height);
        return new android.graphics.LinearGradient(sx, sy, ex, ey, argbs(colors), positions(stops), tileMode(tileMode));
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", start=" + c0.c_2.toString(start)
                + ", end=" + c0.c_2.toString(end) + ", tileMode=" + tileMode + ")";
    }
}
