// Stand-in for Jetpack Compose's ui-graphics (not served here): Bitmap.asImageBitmap() and
// ImageBitmap.asAndroidBitmap().
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {
    }

    public static ImageBitmap asImageBitmap(android.graphics.Bitmap bitmap) {
        return new d0.g_2(bitmap);
    }

    public static android.graphics.Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.asAndroidBitmap();
    }
}
