/*
 * Fetches and caches playback URLs for the next two songs so they can start without waiting. Each
 * round carries a slot number. It is checked against PlayerState.activeSlot before each fetch and
 * again before each store, so a round replaced by a newer one stops and writes nothing more.
 * Entries go into urlCache paired with an expiry 10 minutes ahead. The class wraps the function as
 * the suspend lambda that a coroutine builder runs, and it ignores its completion argument.
 */
package app.music

import android.os.SystemClock
import app.music.PlayerState.activeSlot
import app.music.PlayerState.appCtx
import app.music.PlayerState.cachedUrl
import app.music.PlayerState.currentIndex
import app.music.PlayerState.playMode
import app.music.PlayerState.radioType
import app.music.PlayerState.shuffleOrder
import app.music.PlayerState.songs
import app.music.PlayerState.urlCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun playlistUrlPrefetcher(slot: Int) {
    val action = {
        val targetIds = if (songs().isEmpty() || (radioType != RadioType.NONE && currentIndex() >= songs().size - 1)) {
            // There is nothing to fetch for an empty playlist, or for radio playback on the last
            // song.
            emptyList<Long>()
        } else {
            val ids = mutableListOf<Long>()
            // In shuffle, the first two shuffleOrder entries are used, and indices outside the
            // playlist are skipped.
            if (playMode() == PlayMode.SHUFFLE && songs().size > 1) {
                shuffleOrder.take(2).forEach {
                    if (it in songs().indices) ids += songs()[it].id
                }
            } else {
                // Wraps around the end. For example, size 3 and current index 2 give indices 0
                // then 1.
                var idx = currentIndex()
                repeat(2) {
                    idx = (idx + 1) % songs().size
                    ids += songs()[idx].id
                }
            }
            ids.toList()
        }
        targetIds
    }
    val targetIds = action()
    targetIds.forEach { id ->
        // Stop entirely once another prefetch round has taken over
        if (slot != activeSlot) return
        // Songs with a cached URL or a local file are skipped.
        if (cachedUrl(id) == null) {
            if (AppContextHolder.localFile(appCtx, id) == null) {
                // A failed fetch is swallowed so the remaining ids are still tried.
                runCatching {
                    withContext(Dispatchers.IO) {
                        // Null prefs or any level other than the three listed falls back to
                        // standard.
                        val quality = MathUtils.prefs?.getString("level", "standard")
                            ?.takeIf { it == "standard" || it == "exhigh" || it == "lossless" } ?: "standard"
                        withContext(Dispatchers.IO) { SongEnhanceUrlFetcher(id, quality) }
                    }?.let { raw ->
                        if (slot == activeSlot) {
                            val url = if (raw.startsWith("http://")) raw.replace("http://", "https://") else raw
                            // The expiry is read on the elapsedRealtime clock, so it is now plus
                            // 600000 ms.
                            urlCache[id] = url to (SystemClock.elapsedRealtime() + 10 * 60_000L)
                        }
                    }
                }
            }
        }
    }
}

/** Prefetch round [slot] as the coroutine body PlayerListener launches. */
class PlaylistUrlPrefetcher(private val slot: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playlistUrlPrefetcher(slot)
}
