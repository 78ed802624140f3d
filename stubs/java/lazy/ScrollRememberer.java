// Stand-in for Jetpack Compose foundation (not served here): LazyListStateKt under the name the callers
// give it.
package lazy;

import androidx.compose.runtime.Composer;

public final class ScrollRememberer {
    private ScrollRememberer() {
    }

    /** rememberLazyListState() */
    public static lazy.ListState remember(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer);
    }
}
