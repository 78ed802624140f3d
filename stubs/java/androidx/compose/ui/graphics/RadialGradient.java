// Stand-in for Jetpack Compose's ui-graphics (not served here): RadialGradient, colors (color boxes)
// spread from a center outwards; an unspecified center is the box's and an infinite radius half its
// smaller side.
package androidx.compose.ui.graphics;

import java.util.List;

public class RadialGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        checkColors(colors, stops);
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public android.graphics.Shader toShader(float width, float height) {
        boolean unspecified = !c0.c_2.isSpecified(center);
        float cx = unspecified ? width / 2f : c0.c_2.getX(center);
        float cy = unspecified ? height / 2f : c0.c_2.getY(center);
        float r = radius == Float.POSITIVE_INFINITY ? Math.min(width, height) / 2f : radius;
        return new android.graphics.RadialGradient(cx, cy, Math.max(r, 1e-3f), argbs(colors), positions(stops), tileMode(tileMode));
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", stops=" + stops + ", center=" + c0.c_2.toString(center)
                + ", radius=" + radius + ", tileMode=" + tileMode + ")";
    }
}
