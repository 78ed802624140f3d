// Stand-in for coil's coil.compose.SingletonAsyncImageKt under the name the player UI code gives it: one-line delegates.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImage {
    private RemoteImage() {}

    /** AsyncImage(model, modifier) in the shrunk form. */
    public static void show(Object model, Modifier modifier, Composer composer, int changed) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, modifier, composer, changed);
    }
}
