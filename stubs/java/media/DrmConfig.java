// Stand-in for media3's MediaItem.DrmConfiguration under the name the playback code gives it (adds nothing).
package media;

public final class DrmConfig extends androidx.media3.common.MediaItem.DrmConfiguration {
    public DrmConfig(androidx.media3.common.MediaItem.DrmConfiguration.Builder builder) {
        super(builder);
    }
}
