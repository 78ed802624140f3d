// Stand-in for Jetpack Compose's ui-graphics (not served here): AndroidPath, a Path backed by an
// android.graphics.Path (field a); b and c are its reusable RectF and radii (callers fill b themselves).
package d0;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public class i_2 implements J_2 {
    public final android.graphics.Path a;
    public RectF b;
    public float[] c;

    public i_2() {
        this(new android.graphics.Path());
    }

    public i_2(android.graphics.Path internalPath) {
        this.a = internalPath;
    }

    private RectF rectF(float l, float t, float r, float bottom) {
        if (b == null) {
            b = new RectF();
        }
        b.set(l, t, r, bottom);
        return b;
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public void reset() {
        a.reset();
    }

    @Override
    public void addRect(Rect rect) {
        // Compose's AndroidPath throws on a rectangle with a NaN edge; this one passes the
        // rectangle straight to the android path.
        a.addRect(rectF(rect.left, rect.top, rect.right, rect.bottom), android.graphics.Path.Direction.CCW);
    }

    @Override
    public void addOval(Rect oval) {
        a.addOval(rectF(oval.left, oval.top, oval.right, oval.bottom), android.graphics.Path.Direction.CCW);
    }

    @Override
    public void addRoundRect(RoundRect roundRect) {
        c = roundRect.radiiArray();
        a.addRoundRect(rectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), c,
                android.graphics.Path.Direction.CCW);
    }

    @Override
    public Rect getBounds() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }
}
