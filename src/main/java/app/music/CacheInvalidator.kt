/*
 * Sends the delta report on the IO dispatcher. On success, it clears the shared page cache under
 * that cache's lock. On failure or any thrown error, it applies the delta to the seek offset
 * locally instead.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheInvalidator(playlist: Song, delta: Int, flag: Boolean) {
    val ok = try {
        withContext(Dispatchers.IO) { ScrobbleReporter(delta, playlist.id, flag) }
    } catch (_: Throwable) {
        false
    }
    if (ok) {
        synchronized(pageCache) { pageCache.clear() }
        return
    }
    // The local fallback applies only when the reported song is still the current one.
    PlayerState.currentSong()?.takeIf { it.id == playlist.id }?.let {
        PlayerState.seekOffset += delta.toFloat()
        PlayerState.needsRefresh = true
    }
}
