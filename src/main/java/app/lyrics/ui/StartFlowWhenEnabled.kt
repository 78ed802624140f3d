package app.lyrics.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

public class StartFlowWhenEnabled(
    private val enabled: Boolean,
    private val player: LazyListState,
    private val target: LazyListState,
) {
    public suspend fun invoke(): Unit {
        if (!enabled) {
            return
        }
        // Copies every change of player's first item and offset onto target until cancelled.
        snapshotFlow { player.firstVisibleItemIndex to player.firstVisibleItemScrollOffset }
            .collect { (index, offset) -> target.scrollToItem(index, offset) }
    }

}
