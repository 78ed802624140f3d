// Stand-in for coil's ImageLoader.Builder under the name the activity gives it (adds nothing).
package util;

public final class LoaderBuilder extends coil.ImageLoader.Builder {
    public LoaderBuilder(android.content.Context context) {
        super(context);
    }
}
