// Stand-in for media3's MediaItem.LocalConfiguration under the name the playback code gives it (adds nothing).
package media;

import android.net.Uri;
import java.util.List;

public final class PlaybackSource extends androidx.media3.common.MediaItem.LocalConfiguration {
    public PlaybackSource(Uri uri, String mimeType, androidx.media3.common.MediaItem.DrmConfiguration drm, Object ads,
                          List<?> streamKeys, String customCacheKey, List<?> subtitles, long imageDurationMs) {
        super(uri, mimeType, drm, ads, streamKeys, customCacheKey, subtitles, imageDurationMs);
    }
}
