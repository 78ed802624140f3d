// Stand-in for Jetpack Compose's ui-graphics (not served here): Path, a drawable path (d0.i_2 is the
// android-backed one, made by d0.p_2.i()).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public interface Path {
    enum Direction {
        CounterClockwise,
        Clockwise
    }

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadraticTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void reset();

    void addRect(Rect rect);

    void addOval(Rect oval);

    void addRoundRect(RoundRect roundRect);

    Rect getBounds();

    /** The android.graphics.Path this path draws as. */
    android.graphics.Path asAndroidPath();
}
