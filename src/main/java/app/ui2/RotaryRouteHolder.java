package app.ui2;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crown-position arc ConstrainedBoxContent remembers (the ui2 RotaryRouteHolder; the nav and music
 * classes of that name are different things). Its canvas is the cap of a 14-degree arc (each side of
 * 3 o'clock) of the circle of the given radius, padded on every side: it draws the arc as a track in
 * trackColor and, over it, a thumb in thumbColor at the position content() gives (0 = top end,
 * 1 = bottom end).
 */
public final class RotaryRouteHolder implements Function1 {
    public final Function0 content;
    public final float widthPx;
    public final float paddedDepth;
    public final float paddedChord;
    public final float radius;
    public final long trackColor;
    public final float paddingPx;
    public final long thumbColor;

    public RotaryRouteHolder(Function0 content, float widthPx, float paddedDepth, float paddedChord, float radius, long trackColor,
            float paddingPx, long thumbColor) {
        this.content = content;
        this.widthPx = widthPx;
        this.paddedDepth = paddedDepth;
        this.paddedChord = paddedChord;
        this.radius = radius;
        this.trackColor = trackColor;
        this.paddingPx = paddingPx;
        this.thumbColor = thumbColor;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float strokeWidth = this.paddingPx * 2.0f;
        // The circle's centre lies left of the canvas: the cap's outer edge (radius from the centre)
        // sits one padding in from the canvas's right side.
        float centerX = this.paddedDepth - this.paddingPx - this.radius;
        float centerY = this.paddedChord / 2.0f;
        long topLeft = CanvasDrawScope.pack(centerX - this.radius, centerY - this.radius);
        long size = CanvasDrawScope.pack(this.radius * 2.0f, this.radius * 2.0f);
        Stroke stroke = new Stroke(strokeWidth, 4.0f, 1, 0);
        // Angles run clockwise from 3 o'clock, so the arc spans -14..14 degrees.
        scope.drawArc(this.trackColor, -14.0f, 28.0f, false, topLeft, size, 1.0f, stroke);
        Object value = this.content != null ? this.content.invoke() : null;
        if (value instanceof Number) {
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
            float thumbSweep = 8.0f;
            float start = -14.0f + (28.0f - thumbSweep) * fraction;
            scope.drawArc(this.thumbColor, start, thumbSweep, false, topLeft, size, 1.0f, stroke);
        }
        return Unit.INSTANCE;
    }
}
