// Stand-in for Jetpack Compose's ui-graphics (not served here): Brush, what a shape is filled with: a
// solid color (d0.T_2) or a gradient (d0.D_2 linear, RadialGradient, graphics.GradientBrush sweep).
// Gradients keep their colors (color boxes, read as packed longs) and stops, and build an
// android.graphics.Shader for the box they fill; a renderer calls applyTo on an android Paint.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public abstract class Brush implements app.graphics.GradientSpec, d0.Log2, graphics.GradientStops, graphics.Log2 {
    public static final int TILE_CLAMP = 0;
    public static final int TILE_REPEATED = 1;
    public static final int TILE_MIRROR = 2;
    public static final int TILE_DECAL = 3;

    /**
     * Sets this brush on an android Paint that fills a box of width x height px, with alpha (0..1)
     * multiplied in.
     */
    public void applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        paint.setShader(toShader(width, height));
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(255f * Math.max(0f, Math.min(1f, alpha))));
    }

    /** The shader that paints a box of width x height px, or null for a solid color. */
    public android.graphics.Shader toShader(float width, float height) {
        return null;
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode): colors spread evenly top to bottom. */
    public static d0.D_2 verticalGradient(List colors, float startY, float endY, int tileMode) {
        return new d0.D_2(colors, null, c0.c_2.pack(0f, startY), c0.c_2.pack(0f, endY), tileMode);
    }

    /** Brush.verticalGradient(colorStops, startY, endY, tileMode): Pair(position 0..1, color box). */
    public static d0.D_2 verticalGradient(kotlin.Pair[] colorStops, float startY, float endY, int tileMode) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Float> stops = new ArrayList<>(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(((Number) stop.getFirst()).floatValue());
            colors.add(stop.getSecond());
        }
        return new d0.D_2(colors, stops, c0.c_2.pack(0f, startY), c0.c_2.pack(0f, endY), tileMode);
    }

    /** Brush.radialGradient(colors, center, radius, tileMode); center Offset.Unspecified and radius Infinity fit the box. */
    public static RadialGradient radialGradient(List colors, long center, float radius, int tileMode) {
        return new RadialGradient(colors, null, center, radius, tileMode);
    }

    /** The packed color in a color box (any of the callers' names for Color, or a Kotlin Color). */
    public static long colorBits(Object colorBox) {
        return ((d0.Color) colorBox).a;
    }

    protected static int[] argbs(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = d0.v_2.toArgb(colorBits(colors.get(i)));
        }
        return out;
    }

    protected static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    protected static void checkColors(List colors, List stops) {
        if (colors.size() < 2) {
            throw new IllegalArgumentException("A gradient needs at least 2 colors, got " + colors.size());
        }
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    protected static android.graphics.Shader.TileMode tileMode(int tileMode) {
        switch (tileMode) {
            case TILE_REPEATED:
                return android.graphics.Shader.TileMode.REPEAT;
            case TILE_MIRROR:
                return android.graphics.Shader.TileMode.MIRROR;
            case TILE_DECAL:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
