// Stand-in for media3's MediaItem.DrmConfiguration.Builder under the name the playback code gives it (adds nothing).
package media;

public final class DrmBuilder extends androidx.media3.common.MediaItem.DrmConfiguration.Builder {
    public DrmBuilder() {}
}
