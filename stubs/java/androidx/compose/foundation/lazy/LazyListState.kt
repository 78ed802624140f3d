// Stand-in for Jetpack Compose foundation (not served here): LazyListState as the Kotlin callers name it
// (v.u_2 implements it and holds the logic), its layout info, and rememberLazyListState.
@file:JvmName("LazyListStateKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any?
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
    val orientation: Orientation
    val reverseLayout: Boolean
}

/**
 * LazyListState is an interface in this stub, while Compose's LazyListState is a concrete class
 * that holds its own scroll position and logic.
 */
interface LazyListState : ScrollableState {
    val firstVisibleItemIndex: Int
    val firstVisibleItemScrollOffset: Int
    val layoutInfo: LazyListLayoutInfo

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0)
}

/**
 * This returns app.compose.lazy.ListState rather than Compose's LazyListState, saved with
 * v.u_2.Saver.
 */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int, composer: Composer): app.compose.lazy.ListState {
    composer.startMovableGroup(1210, "rememberLazyListState")
    try {
        return rememberSaveable(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, saver = v.u_2.Saver as androidx.compose.runtime.saveable.Saver<app.compose.lazy.ListState, Any>) {
            app.compose.lazy.ListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        }
    } finally {
        composer.endMovableGroup()
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): app.compose.lazy.ListState =
    rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, currentComposer)
