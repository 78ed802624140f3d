package app.ui2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

// Scrolls so that the visible item closest to the viewport center lines up with it.
suspend fun snapToCenter(state: LazyListState) {
    val layoutInfo = state.layoutInfo
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
    // With no visible items there is nothing to align, so the function returns without scrolling.
    val closestItem = layoutInfo.visibleItemsInfo.minByOrNull {
        abs((it.offset + it.size / 2f) - viewportCenter)
    } ?: return
    val distance = (closestItem.offset + closestItem.size / 2f) - viewportCenter
    // Gaps of one pixel or less are ignored.
    if (abs(distance) > 1f) {
        state.animateScrollBy(distance, ScrollStateDefaults.longTween)
    }
}

/** The snap FlingScrollModifier hands FlingTracker (run after a fling settles): snapToCenter on the list. */
class SnapToCenterJob(
    private val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = snapToCenter(state)
}
