// Stand-in for Jetpack Compose UI (not served here): Compose's Canvas over an android Canvas, under the
// callers' name and spellings: m saveLayer(bounds, paint), g save, s translate, b restore.
package d0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;

public final class r_2 implements c_2 {
    private final android.graphics.Canvas canvas;

    public r_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }

    public void m(Rect bounds, Paint paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint());
    }

    public void g() {
        canvas.save();
    }

    public void s(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void b() {
        canvas.restore();
    }
}
