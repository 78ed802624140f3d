// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// AndroidImageBitmap (adds nothing).
package graphics;

public class WrappedBitmap extends d0.g_2 {
    public WrappedBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
