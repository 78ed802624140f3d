// Stand-in for coil's ImageRequest.Builder under the name the player UI code gives it (adds nothing).
package imageload;

public final class ImageRequestBuilder extends O2.h_2 {
    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }
}
