// Stand-in for androidx.startup (startup-runtime, not served here): Initializer, a component the in-tree
// AppInitializer (app.startup.AppInitializer, androidx.startup's AppInitializer) creates once, after the
// initializers it depends on.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
