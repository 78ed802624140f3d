// Stand-in for Jetpack Compose UI (not served here): draws with a blend mode other than SrcOver by
// drawing into a layer over the shape's bounds that is composited with that mode.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BlendLayers {
    private BlendLayers() {
    }

    /** Opens the layer (for SrcOver none) and gives the count to restore to, or -1. */
    public static int begin(Canvas canvas, int blendMode, float left, float top, float right, float bottom) {
        if (blendMode == androidx.compose.ui.graphics.BlendMode.SrcOver) {
            return -1;
        }
        Paint paint = new Paint();
        paint.setBlendMode(androidx.compose.ui.graphics.BlendMode.toAndroidBlendMode(blendMode));
        return canvas.saveLayer(left, top, right, bottom, paint);
    }

    public static void end(Canvas canvas, int count) {
        if (count >= 0) {
            canvas.restoreToCount(count);
        }
    }
}
