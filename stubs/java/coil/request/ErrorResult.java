// Stand-in for coil's coil.request.ErrorResult (not served here): a failed request and why.
package coil.request;

import android.graphics.drawable.Drawable;

/**
 * Holds a failed request, its cause and an optional drawable.
 */
public final class ErrorResult extends ImageResult {
    private final Drawable drawable;
    private final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
