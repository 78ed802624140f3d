// Stand-in for media3's androidx.media3.exoplayer.drm.MediaDrmCallbackException (not served here): a failed DRM license request.
package androidx.media3.exoplayer.drm;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class MediaDrmCallbackException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uriAfterRedirects;
    public final Map<String, List<String>> responseHeaders;
    public final long bytesLoaded;

    public MediaDrmCallbackException(DataSpec dataSpec, Uri uriAfterRedirects, Map<String, List<String>> responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
