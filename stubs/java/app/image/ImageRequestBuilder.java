// Stand-in for coil's ImageRequest.Builder under the name the card code gives it (adds nothing).
package app.image;

public final class ImageRequestBuilder extends O2.h_2 {
    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }
}
