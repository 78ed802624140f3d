// Stand-in for media3's MediaItem.RequestMetadata under the name the playback code gives it (adds nothing but its EMPTY constant).
package media;

public final class RequestInfo extends androidx.media3.common.MediaItem.RequestMetadata {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
        super(null, null);
    }
}
