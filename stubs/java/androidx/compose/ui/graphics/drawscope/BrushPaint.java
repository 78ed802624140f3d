// Stand-in for Jetpack Compose UI (not served here): puts a Brush (a gradient or a solid color) on a Paint.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

final class BrushPaint {
    private BrushPaint() {
    }

    static void apply(Object brush, float width, float height, Paint paint) {
        if (brush instanceof androidx.compose.ui.graphics.Brush) {
            ((androidx.compose.ui.graphics.Brush) brush).applyTo(paint, width, height, 1f);
        }
    }
}
