// Stand-in for media3's MediaDrmCallbackException under the name the DRM fetch code gives it (adds nothing but its one-argument form).
package media;

public final class DrmCallbackException extends androidx.media3.exoplayer.drm.MediaDrmCallbackException {
    public DrmCallbackException(Throwable cause) {
        super(null, android.net.Uri.EMPTY, java.util.Collections.emptyMap(), 0, cause);
    }
}
