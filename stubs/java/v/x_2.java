// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of LazyListStateKt.
package v;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState() */
    public static u_2 a(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer);
    }
}
