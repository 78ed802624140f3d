// Stand-in for Jetpack Compose's ui-graphics (not served here): VectorPath, one path of an ImageVector
// with its fill and stroke, and its android.graphics.Path (built once).
package androidx.compose.ui.graphics.vector;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

/**
 * Compose's VectorPath also carries trimPathStart, trimPathEnd and trimPathOffset and draws
 * nothing itself. This stub has no trim fields, so a path always draws whole, and it adds its own
 * cached android path and draw method.
 */
public final class VectorPath {
    public final String name;
    public final List<PathNode> pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    private android.graphics.Path androidPath;

    public VectorPath(String name, List<PathNode> pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }

    /** The path in viewport coordinates (do not modify it). */
    public android.graphics.Path toAndroidPath() {
        if (androidPath == null) {
            android.graphics.Path path = new android.graphics.Path();
            path.setFillType(pathFillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
            androidPath = PathNode.toAndroidPath(pathData, path);
        }
        return androidPath;
    }

    /** Fills then strokes this path on a canvas already scaled to viewport coordinates. */
    public void draw(android.graphics.Canvas canvas, float viewportWidth, float viewportHeight, float alpha,
            android.graphics.ColorFilter colorFilter) {
        android.graphics.Path path = toAndroidPath();
        if (fill != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            fill.applyTo(paint, viewportWidth, viewportHeight, fillAlpha * alpha);
            paint.setColorFilter(colorFilter);
            canvas.drawPath(path, paint);
        }
        if (stroke != null && strokeLineWidth > 0f) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            stroke.applyTo(paint, viewportWidth, viewportHeight, strokeAlpha * alpha);
            paint.setStrokeWidth(strokeLineWidth);
            paint.setStrokeMiter(strokeLineMiter);
            paint.setStrokeCap(strokeLineCap == 1 ? android.graphics.Paint.Cap.ROUND
                    : strokeLineCap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            paint.setStrokeJoin(strokeLineJoin == 1 ? android.graphics.Paint.Join.ROUND
                    : strokeLineJoin == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
            paint.setColorFilter(colorFilter);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath o = (VectorPath) other;
        return name.equals(o.name) && pathData.equals(o.pathData) && pathFillType == o.pathFillType
                && java.util.Objects.equals(fill, o.fill) && fillAlpha == o.fillAlpha
                && java.util.Objects.equals(stroke, o.stroke) && strokeAlpha == o.strokeAlpha
                && strokeLineWidth == o.strokeLineWidth && strokeLineCap == o.strokeLineCap
                && strokeLineJoin == o.strokeLineJoin && strokeLineMiter == o.strokeLineMiter;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }
}
