// Stand-in for media3's MediaSession.MediaItemsWithStartPosition (not served here), under the name the session code gives it.
package media.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ResultItem {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public ResultItem(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
