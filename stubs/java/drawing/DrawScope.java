// Stand-in for Jetpack Compose UI (not served here): a name the callers give DrawScope (the drawing scopes
// implement it): drawRing is their spelling of drawArc (without center), drawBrushRing of drawOval with a
// brush; both take a color filter and a blend mode.
package drawing;

import androidx.compose.ui.graphics.drawscope.BlendLayers;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default void drawRing(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
        int layer = f0.d_2.layer(this, blendMode, topLeft, size);
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style);
        BlendLayers.end(getCanvas(), layer);
    }

    default void drawBrushRing(Object brush, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        int layer = f0.d_2.layer(this, blendMode, topLeft, size);
        drawOval(brush, topLeft, size, alpha, style);
        BlendLayers.end(getCanvas(), layer);
    }
}
