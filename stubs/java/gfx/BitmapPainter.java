// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give BitmapPainter, which
// they build straight from an android Bitmap (asImageBitmap inlined: the bitmap is wrapped in
// AndroidImageBitmap, d0.g_2); it adds nothing else.
package gfx;

public class BitmapPainter extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(new d0.g_2(bitmap));
    }
}
