// Stand-in for media3's MediaItem under the name the playback code gives it (adds nothing).
package media;

public final class MediaEntry extends androidx.media3.common.MediaItem {
    public MediaEntry(String mediaId, androidx.media3.common.MediaItem.ClippingProperties clipping, androidx.media3.common.MediaItem.LocalConfiguration local,
                      androidx.media3.common.MediaItem.LiveConfiguration live, androidx.media3.common.MediaMetadata metadata, androidx.media3.common.MediaItem.RequestMetadata request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
