// Stand-in for Jetpack Compose foundation (not served here): a name the callers give CanvasKt; a is
// Canvas(modifier, onDraw), in the composition in progress or, in the Java callers' form, in the composer
// they pass (thin delegates).
package n0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, onDraw, Recomposer.currentComposer(), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
