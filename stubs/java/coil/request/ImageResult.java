// Stand-in for coil's coil.request.ImageResult (not served here): the outcome of a request.
package coil.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();

    /** getDrawable(), under its shrunk spelling. */
    public final Drawable a() {
        return getDrawable();
    }
}
