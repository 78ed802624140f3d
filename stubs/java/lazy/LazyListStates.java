// Stand-in for Jetpack Compose foundation (not served here): LazyListStateKt under the name the callers
// give it.
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState() */
    public static lazy.ListState rememberLazyListState(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer);
    }
}
