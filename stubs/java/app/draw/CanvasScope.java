// Stand-in for Jetpack Compose UI (not served here): a name the callers give DrawScope (the drawing scopes
// implement it); drawDot is their spelling of drawRoundRect with a color.
package app.draw;

import androidx.compose.ui.graphics.drawscope.BlendLayers;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default void drawDot(long color, long topLeft, long size, long cornerRadius, BlendMode style, float alpha, Object colorFilter,
            int blendMode) {
        int layer = f0.d_2.layer(this, blendMode, topLeft, size);
        drawRoundRect(color, topLeft, size, cornerRadius, (DrawStyle) style, alpha);
        BlendLayers.end(getCanvas(), layer);
    }
}
