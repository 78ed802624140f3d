// Stand-in for an R8-merged holder of Jetpack Compose's ui-graphics RectangleShapeKt, ColorKt,
// TransformOriginKt and the android Paint/Path factories (static one-line delegates).
package d0;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class p_2 {
    public static final A1.x_2 a = (A1.x_2) RectangleShapeKt.getRectangleShape();

    private p_2() {
    }

    /** Color(Int). */
    public static long c(int argb) {
        return v_2.fromArgb(argb);
    }

    /** Color(Long). */
    public static long d(long argb) {
        return v_2.fromArgb(argb);
    }

    /** Paint(). */
    public static Paint h() {
        return new AndroidPaint();
    }

    /** Path(). */
    public static i_2 i() {
        return new i_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long j(float pivotFractionX, float pivotFractionY) {
        return app.graphics.SizeValue.pack(pivotFractionX, pivotFractionY);
    }

    /** Path.Direction (by ordinal) as android's. */
    public static android.graphics.Path.Direction m(int direction) {
        return direction == androidx.compose.ui.graphics.Path.Direction.Clockwise.ordinal()
                ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** lerp(start, stop, fraction). */
    public static long y(long start, long stop, float fraction) {
        return v_2.lerp(start, stop, fraction);
    }

    /** luminance(). */
    public static float z(long color) {
        return v_2.luminance(color);
    }
}
