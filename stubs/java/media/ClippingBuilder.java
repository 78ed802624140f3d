// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under the name the playback code gives it (adds nothing).
package media;

public final class ClippingBuilder extends androidx.media3.common.MediaItem.ClippingConfiguration.Builder {
    public ClippingBuilder() {}
}
