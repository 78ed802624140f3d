// Stand-in for media3's MediaItem.LiveConfiguration.Builder under the name the playback code gives it (adds nothing).
package media;

public final class LiveBuilder extends androidx.media3.common.MediaItem.LiveConfiguration.Builder {
    public LiveBuilder() {}
}
