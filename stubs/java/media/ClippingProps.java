// Stand-in for media3's MediaItem.ClippingProperties under the name the playback code gives it (adds nothing).
package media;

public final class ClippingProps extends androidx.media3.common.MediaItem.ClippingProperties {
    public ClippingProps(androidx.media3.common.MediaItem.ClippingConfiguration.Builder builder) {
        super(builder);
    }
}
