// Stand-in for media3's MediaItem.LiveConfiguration under the name the playback code gives it (adds nothing).
package media;

public final class LiveConfig extends androidx.media3.common.MediaItem.LiveConfiguration {
    public LiveConfig(androidx.media3.common.MediaItem.LiveConfiguration.Builder builder) {
        super(builder);
    }
}
