/*
 * Draw callback for a Canvas that paints a thick ring around a given center, and optionally a thin
 * gradient band just inside it. The radius and center arrive in dp and are converted to pixels
 * through the draw scope. The ring's bounds are a square whose side is twice the radius, offset
 * from the center.
 */
package app.lyrics.ui;

import java.util.ArrayList;

import drawing.DrawScope;
import drawing.Stroke;
import graphics.ColorValue;
import graphics.GradientBrush;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import units.Units;

public final class RingProgressDrawer implements Function1 {
    public final float centerX;
    public final float centerY;
    public final boolean showGradient;
    public final float ringRadius;
    public final long ringColor;

    public RingProgressDrawer(float ringRadius, float centerX, float centerY, long ringColor, boolean showGradient) {
        this.ringRadius = ringRadius;
        this.centerX = centerX;
        this.centerY = centerY;
        this.ringColor = ringColor;
        this.showGradient = showGradient;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke width is a fixed 40 dp, independent of ringRadius.
        float strokeWidth = drawScope.toPx(40);
        float radius = drawScope.toPx(this.ringRadius);
        float centerXPx = drawScope.toPx(this.centerX);
        float centerYPx = drawScope.toPx(this.centerY);
        // Example at density 1 with a radius of 100 and a center of (150, 150): the top-left is
        // (50, 50) and the size is 200 by 200.
        long topLeft = Units.offset(centerXPx - radius, centerYPx - radius);
        float two = 2;
        float diameter = radius * two;
        long size = android.support.v4.media.session.b_2.o(diameter, diameter);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        drawScope.drawRing(this.ringColor, 60.0f, 60.0f, topLeft, size, 1.0f, stroke, null, 3);
        if (this.showGradient) {
            // The inner radius lies half a stroke width plus 0.75 dp inside the ring radius; in
            // the example that is 100 - 20 - 0.75 = 79.25.
            float innerRadius = radius - strokeWidth / two - drawScope.toPx((float) 0.75);
            float innerStroke = drawScope.toPx((float) 1.5);
            Pair[] colorStops = new Pair[6];
            long highlight = ColorValue.withAlpha(ColorValue.highlight, 0.1f);
            long innerTopLeft = Units.offset(centerXPx - innerRadius, centerYPx - innerRadius);
            long center = Units.offset(centerXPx, centerYPx);
            long transparent = ColorValue.transparent;
            // Stops: transparent up to 0.161, highlight at 10% alpha from 0.189 to 0.311, then
            // transparent again from 0.339 to 1. This leaves one short highlight band with brief
            // fades at its edges.
            colorStops[0] = new Pair(0.0f, new ColorValue(transparent));
            colorStops[1] = new Pair(0.16111112f, new ColorValue(transparent));
            colorStops[2] = new Pair(0.18888889f, new ColorValue(highlight));
            colorStops[3] = new Pair(0.31111112f, new ColorValue(highlight));
            colorStops[4] = new Pair(0.33888888f, new ColorValue(transparent));
            colorStops[5] = new Pair(1.0f, new ColorValue(transparent));
            // The pairs are split into two lists in the same index order, which keeps each color
            // matched with its position.
            ArrayList<ColorValue> colors = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                long value = ((ColorValue) colorStops[index].getSecond()).value;
                colors.add(new ColorValue(value));
            }
            ArrayList<Float> positions = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                positions.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
            }
            GradientBrush brush = new GradientBrush(center, colors, positions);
            float innerDiameter = innerRadius * two;
            drawScope.drawBrushRing(brush, innerTopLeft, android.support.v4.media.session.b_2.o(innerDiameter, innerDiameter), 1.0f,
                    new Stroke(innerStroke, 0.0f, 0, 0, 26), null, 3);
        }
        return Unit.INSTANCE;
    }
}
