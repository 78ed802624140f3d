// Stand-in for Jetpack Compose's ui-graphics (not served here): ImageBitmap, an image to draw (d0.g_2
// wraps an android Bitmap).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();

    /** The android Bitmap behind it. */
    android.graphics.Bitmap asAndroidBitmap();
}
