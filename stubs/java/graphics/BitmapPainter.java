// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// AndroidImageBitmap (adds nothing).
package graphics;

public class BitmapPainter extends d0.g_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
