// Stand-in for media3's DataSpec.Builder under the name the DRM fetch code gives it (adds nothing).
package app.playback.seek;

public final class DataRequestBuilder extends androidx.media3.datasource.DataSpec.Builder {
    public DataRequestBuilder() {}
}
