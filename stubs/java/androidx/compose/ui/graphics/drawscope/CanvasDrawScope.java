// Stand-in for Jetpack Compose UI (not served here): the DrawScope that draws on an android Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike Compose's CanvasDrawScope, the draw calls take no blend mode, color filter or path
 * effect, so every paint blends with the default SrcOver.
 */
public final class CanvasDrawScope extends v0.D_2 implements ContentDrawScope, drawing.DrawScope, drawscope.DrawScope,
        app.draw.CanvasScope {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;
    private final float fontScale;
    private final LayoutDirection layoutDirection;
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, float fontScale,
            LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The ARGB int of a packed sRGB Color. */
    public static int argb(long color) {
        // Reads the high 32 bits as ARGB, which matches Compose only for sRGB colors; Compose's
        // toArgb first converts colors from other spaces.
        return (int) (color >>> 32);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long getSize() {
        return pack(width, height);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    private static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        paint.setAlpha(Math.round(Color.alpha(argb(color)) * clamp(alpha)));
        applyStyle(paint, style);
        return paint;
    }

    private Paint paint(Object brush, float w, float h, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BrushPaint.apply(brush, w, h, paint);
        paint.setAlpha(Math.round(paint.getAlpha() * clamp(alpha)));
        applyStyle(paint, style);
        return paint;
    }

    private static final class Color {
        static int alpha(int argb) {
            return argb >>> 24;
        }
    }

    private static float clamp(float alpha) {
        return Math.max(0f, Math.min(1f, alpha));
    }

    /**
     * The Stroke's join is never set on the paint, so strokes keep Paint's default miter join;
     * Compose maps the join onto the paint.
     */
    private static void applyStyle(Paint paint, DrawStyle style) {
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == Stroke.CAP_ROUND ? Paint.Cap.ROUND : stroke.cap == Stroke.CAP_SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float l = first(topLeft);
        float t = second(topLeft);
        return new RectF(l, t, l + first(size), t + second(size));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        canvas.drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawRect(Object brush, long topLeft, long size, float alpha, DrawStyle style) {
        // Sizes the brush by this rectangle, whereas Compose's CanvasDrawScope sizes every brush
        // by the whole draw scope.
        canvas.drawRect(rect(topLeft, size), paint(brush, first(size), second(size), alpha, style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        canvas.drawRoundRect(rect(topLeft, size), first(cornerRadius), second(cornerRadius), paint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvas.drawRoundRect(rect(topLeft, size), first(cornerRadius), second(cornerRadius),
                paint(brush, first(size), second(size), alpha, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        canvas.drawCircle(first(center), second(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawCircle(Object brush, float radius, long center, float alpha, DrawStyle style) {
        canvas.drawCircle(first(center), second(center), radius, paint(brush, width, height, alpha, style));
    }

    @Override
    public void drawOval(Object brush, long topLeft, long size, float alpha, DrawStyle style) {
        canvas.drawOval(rect(topLeft, size), paint(brush, first(size), second(size), alpha, style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
            DrawStyle style) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint paint = paint(color, alpha, new Stroke(strokeWidth, 4f, cap, 0));
        canvas.drawLine(first(start), second(start), first(end), second(end), paint);
    }

    @Override
    public void drawPath(Path path, long color, float alpha, DrawStyle style) {
        canvas.drawPath(path, paint(color, alpha, style));
    }

    @Override
    public void drawPath(Path path, Object brush, float alpha, DrawStyle style) {
        canvas.drawPath(path, paint(brush, width, height, alpha, style));
    }

    @Override
    public void drawImage(Bitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter) {
        // The colorFilter argument is ignored and bitmap filtering is always on; Compose applies
        // the filter and chooses sampling from a filter quality.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * clamp(alpha)));
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Rect dst = new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        canvas.drawBitmap(image, src, dst, paint);
    }
}
