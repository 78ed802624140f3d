/*
 * Turns vertical drags into raw scroll deltas on a lazy list and sets the shared busy flag as each
 * drag starts.
 */
package app.lyrics.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

public class CollectPlayerState(
    private val isBusy: MutableState<Boolean>,
    private val player: LazyListState,
) {
    public suspend fun invoke(collectorScope: PointerInputScope): Unit {
        // The delta is negated, so a 10 px downward drag dispatches -10 to the list.
        collectorScope.detectVerticalDragGestures(
            onDragStart = { isBusy.value = true },
            onVerticalDrag = { _, dragAmount -> player.dispatchRawDelta(-dragAmount) },
        )
    }

}
