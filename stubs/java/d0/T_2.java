// Stand-in for Jetpack Compose's ui-graphics (not served here): SolidColor, a brush of one color
// (packed, field a).
package d0;

import androidx.compose.ui.graphics.Brush;

public class T_2 extends Brush {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }

    public final long getValue() {
        return a;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        // Alpha above 1 keeps the color here; Compose scales it unless alpha is exactly 1.
        long color = alpha >= 1f ? a : v_2.copy(a, v_2.getAlpha(a) * Math.max(0f, alpha));
        paint.setColor(v_2.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + v_2.toString(a) + ")";
    }
}
