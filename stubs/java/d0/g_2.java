// Stand-in for Jetpack Compose's ui-graphics (not served here): AndroidImageBitmap, an ImageBitmap
// wrapping an android Bitmap (field a).
package d0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

public class g_2 implements ImageBitmap {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return a;
    }
}
