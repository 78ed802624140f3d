// Stand-in for Jetpack Compose UI (not served here): drawing on the current layer. Colors are packed
// Color longs (sRGB ARGB in the high 32 bits), points and sizes packed Offset/Size longs (two float bits).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    /** The size of the layer being drawn (packed Size). */
    long getSize();

    default long getCenter() {
        float w = Float.intBitsToFloat((int) (getSize() >>> 32));
        float h = Float.intBitsToFloat((int) getSize());
        return CanvasDrawScope.pack(w / 2f, h / 2f);
    }

    LayoutDirection getLayoutDirection();

    Canvas getCanvas();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(Object brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

    void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style);

    void drawCircle(Object brush, float radius, long center, float alpha, DrawStyle style);

    void drawOval(Object brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawPath(android.graphics.Path path, long color, float alpha, DrawStyle style);

    void drawPath(android.graphics.Path path, Object brush, float alpha, DrawStyle style);

    void drawImage(android.graphics.Bitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter);
}
