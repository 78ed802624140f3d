// Stand-in for coil's coil.compose.SingletonAsyncImageKt under the name the card code gives it: one-line delegates.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AsyncImage {
    private AsyncImage() {}

    /** AsyncImage(model, modifier) in the shrunk form. */
    public static void render(Object model, Modifier modifier, Composer composer, int changed) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, modifier, composer, changed);
    }
}
