/*
 * Loads songs seeded by the current song, falling back to two FM batches, and starts them as radio
 * only in heart mode.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DailyRecommendLoader() {
    try {
        val seedId: Long = PlayerState.currentSong()?.id ?: 0L
        val list: List<Song> = if (seedId <= 0L) emptyList()
        else withContext(Dispatchers.IO) { IntelligenceListFetcher(2 * 15, seedId) }

        var fallback = list
        if (fallback.isEmpty()) {
            fallback = withContext(Dispatchers.IO) { FmBatchCollector(2).collect(this) }
        }

        if (fallback.isNotEmpty()) {
            if (PlayerState.playMode() == PlayMode.HEART) {
                // The type is HEART only when the seeded list was non-empty, so fallback songs
                // start as FM.
                PlayerState.startRadio(fallback, 0, if (list.isNotEmpty()) RadioType.HEART else RadioType.FM)
            }
        }
    } finally {
        // Clears the flag on every exit, including exceptions.
        PlayerState.refreshing = false
    }
}
