// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// AndroidImageBitmap (adds nothing).
package graphics;

public class BitmapImage extends d0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
