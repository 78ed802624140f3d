package lyrics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The lyrics view's touch watcher (SettingsItemContent): a finger on the lyrics, or the list still flinging after it,
 * marks the user as browsing ([browsing] true), which stops the view following the song and lifts the edge blur;
 * MuteResetDelay clears the mark after a quiet spell. Events are only observed (Initial pass), never consumed, so
 * the list still scrolls.
 */
class LyricsTapGesture(
    private val browsing: MutableState<Boolean>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.changes.any { it.pressed } || listState.isScrollInProgress) {
                    browsing.value = true
                }
            }
        }
    }
}
