// Stand-in for Jetpack Compose UI (not served here): DrawScope under the name most callers give it (the
// drawing scopes implement it): y() is getCenter, i() getSize, N drawArc; the statics are DrawScope's
// Kotlin defaults forms (a set mask bit takes the parameter's default): q0 drawRect(color), U
// drawRect(brush), l drawPath(color), k0 drawPath(brush), h0 drawCircle(brush), E drawImage.
package f0;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.drawscope.BlendLayers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface d_2 extends DrawScope {
    /** DrawContext under the callers' spelling: j is its transform (a translate moves the canvas). */
    final class DrawContext {
        public final e1.e_2 j;

        DrawContext(d_2 scope) {
            this.j = (left, top) -> scope.getCanvas().translate(left, top);
        }
    }

    /** getDrawContext under the callers' spelling. */
    default DrawContext a0() {
        return new DrawContext(this);
    }

    default long y() {
        return getCenter();
    }

    default long i() {
        return getSize();
    }

    default void N(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
        int layer = layer(this, blendMode, topLeft, size);
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style);
        BlendLayers.end(getCanvas(), layer);
    }

    /** Opens a blend layer over the rectangle topLeft/size. */
    static int layer(DrawScope scope, int blendMode, long topLeft, long size) {
        float l = c0.c_2.getX(topLeft);
        float t = c0.c_2.getY(topLeft);
        return BlendLayers.begin(scope.getCanvas(), blendMode, l, t, l + c0.f_2.getWidth(size), t + c0.f_2.getHeight(size));
    }

    /** The size from topLeft to the scope's bottom-right (Compose's offsetSize). */
    static long offsetSize(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return c0.f_2.pack(c0.f_2.getWidth(size) - c0.c_2.getX(topLeft), c0.f_2.getHeight(size) - c0.c_2.getY(topLeft));
    }

    static void q0(DrawScope scope, long color, long topLeft, long size, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(scope, tl) : size;
        int layer = layer(scope, (mask & 64) != 0 ? androidx.compose.ui.graphics.BlendMode.SrcOver : blendMode, tl, sz);
        scope.drawRect(color, tl, sz, 1f, Fill.INSTANCE);
        BlendLayers.end(scope.getCanvas(), layer);
    }

    static void U(DrawScope scope, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(scope, tl) : size;
        int layer = layer(scope, (mask & 64) != 0 ? androidx.compose.ui.graphics.BlendMode.SrcOver : blendMode, tl, sz);
        scope.drawRect(brush, tl, sz, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style);
        BlendLayers.end(scope.getCanvas(), layer);
    }

    static void l(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        scope.drawPath(path.asAndroidPath(), color, 1f, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style);
    }

    static void k0(DrawScope scope, androidx.compose.ui.graphics.Path path, Object brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path.asAndroidPath(), brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style);
    }

    static void h0(DrawScope scope, Object brush, float radius, long center) {
        scope.drawCircle(brush, radius, center, 1f, Fill.INSTANCE);
    }

    static void E(DrawScope scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int blendMode, int filterQuality, int mask) {
        android.graphics.Bitmap bitmap = image.asAndroidBitmap();
        long so = (mask & 2) != 0 ? 0L : srcOffset;
        long ss = (mask & 4) != 0 ? Q0.j_2.pack(bitmap.getWidth(), bitmap.getHeight()) : srcSize;
        long dOff = (mask & 8) != 0 ? 0L : dstOffset;
        long ds = (mask & 16) != 0 ? ss : dstSize;
        int bm = (mask & 256) != 0 ? androidx.compose.ui.graphics.BlendMode.SrcOver : blendMode;
        Canvas canvas = scope.getCanvas();
        int x = (int) (dOff >> 32);
        int y = (int) dOff;
        int layer = BlendLayers.begin(canvas, bm, x, y, x + (int) (ds >> 32), y + (int) ds);
        scope.drawImage(bitmap, so, ss, dOff, ds, (mask & 32) != 0 ? 1f : alpha, (mask & 128) != 0 ? null : colorFilter);
        BlendLayers.end(canvas, layer);
    }
}
