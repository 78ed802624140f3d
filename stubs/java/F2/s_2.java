// Stand-in for coil's coil.compose.SingletonAsyncImageKt under its shrunk name F2.s_2: one-line delegates.
package F2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {}

    /** AsyncImage(model, modifier) in the shrunk form. */
    public static void b(Object model, Modifier modifier, Composer composer, int changed) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, modifier, composer, changed);
    }

    /** The same, as the Kotlin callers write it (the composer is the one of the composition in progress). */
    public static void b(Object model, Modifier modifier) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, modifier, Recomposer.currentComposer(), 0);
    }
}
