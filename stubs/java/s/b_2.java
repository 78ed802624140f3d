// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of LazyLayoutKt: b is
// LazyLayout(itemProvider, modifier, prefetchState, measurePolicy).
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void b(Function0 itemProvider, Modifier modifier, lazy.LazyItems prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer);
    }
}
