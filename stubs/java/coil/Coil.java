// Stand-in for coil's coil.Coil (not served here): the app-wide image loader, built on first use unless the app set one.
package coil;

import android.content.Context;

import loader.LoaderHolder;

public final class Coil {
    private Coil() {}

    public static ImageLoader imageLoader(Context context) {
        synchronized (LoaderHolder.class) {
            if (LoaderHolder.loader == null) {
                LoaderHolder.loader = new ImageLoader.Builder(context).build();
            }
            return (ImageLoader) LoaderHolder.loader;
        }
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        synchronized (LoaderHolder.class) {
            LoaderHolder.loader = imageLoader;
        }
    }

    public static void reset() {
        synchronized (LoaderHolder.class) {
            LoaderHolder.loader = null;
        }
    }
}
