// Stand-in for media3's MediaMetadata.Builder under the name the playback code gives it (adds nothing).
package media;

public final class MetadataBuilder extends androidx.media3.common.MediaMetadata.Builder {
    public MetadataBuilder() {}
}
