// Stand-in for Jetpack Compose UI (not served here): a painter of a bitmap, scaled to the draw size.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class BitmapPainter extends Painter {
    private final ImageBitmap image;
    /** The sampling its scaled bitmap asks for (set by the Kotlin factory; the stand-in's drawing always filters). */
    FilterQuality filterQuality = FilterQuality.Low;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }

    public final ImageBitmap getImage() {
        return image;
    }

    @Override
    public long getIntrinsicSize() {
        android.graphics.Bitmap bitmap = image.asAndroidBitmap();
        return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL);
    }

    @Override
    protected void onDraw(DrawScope scope) {
        android.graphics.Bitmap bitmap = image.asAndroidBitmap();
        int w = Math.round(Float.intBitsToFloat((int) (drawSize >>> 32)));
        int h = Math.round(Float.intBitsToFloat((int) drawSize));
        scope.drawImage(bitmap, 0L, ((long) bitmap.getWidth() << 32) | bitmap.getHeight(), 0L, ((long) w << 32) | (h & 0xffffffffL),
                alpha, colorFilter);
    }
}
