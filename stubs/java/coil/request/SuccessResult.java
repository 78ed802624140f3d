// Stand-in for coil's coil.request.SuccessResult (not served here): a loaded image and where it came from.
package coil.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    /** Where the image came from: MEMORY_CACHE, DISK, NETWORK or MEMORY. */
    public enum DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

    private final Drawable drawable;
    private final ImageRequest request;
    public final DataSource dataSource;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
