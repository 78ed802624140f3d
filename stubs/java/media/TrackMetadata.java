// Stand-in for media3's MediaMetadata under the name the playback code gives it (adds nothing).
package media;

public final class TrackMetadata extends androidx.media3.common.MediaMetadata {
    public TrackMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        super(builder);
    }
}
