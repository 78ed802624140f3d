/*
 * Mirrors one lazy list's scroll position onto another: when enabled, it observes the source
 * list's first visible index and offset as snapshot state and scrolls the target list to match
 * each change.
 */
package app.lyrics.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

public class StartFlowWhenEnabled(
    private val enabled: Boolean,
    private val player: LazyListState,
    private val target: LazyListState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The effect form the lyrics view runs keyed on the flag (SettingsItemContent). */
    public constructor(
        enabled: Boolean,
        player: LazyListState,
        target: LazyListState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(enabled, player, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = invoke()
    public suspend fun invoke(): Unit {
        if (!enabled) {
            return
        }
        // This collect does not finish on its own; it runs until the surrounding coroutine is
        // cancelled.
        snapshotFlow { player.firstVisibleItemIndex to player.firstVisibleItemScrollOffset }
            .collect { (index, offset) -> target.scrollToItem(index, offset) }
    }

}
