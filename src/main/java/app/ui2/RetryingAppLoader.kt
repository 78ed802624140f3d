/*
 * Looks up a query in stages: local songs, a remote search, then up to three repository scans. It
 * returns early once a local result equals the query or a remote name matches an item. Remote hits
 * are published to results. RetryingAppLoader wraps this as a suspending block that ignores its
 * scope.
 */
package app.ui2

import android.content.Context
import app.music.MusicApi
import app.music.Song
import app.music.SongRepository

internal suspend fun loadWithRetry(
    query: String,
    items: List<Song>,
    context: Context,
    results: androidx.compose.runtime.MutableState<List<String>>,
    retryCount: androidx.compose.runtime.MutableState<Int>
) {
    // With a blank query or no items there is nothing to match, so no state changes.
    if (query.isBlank() || items.isEmpty()) {
        return
    }

    val localResults = SongRepository.loadLocalSongs(context, items)
    if (localResults.any { it == query }) {
        return
    }

    // A failed remote search counts the same as an empty one.
    val remoteResults = runCatching {
        MusicApi.searchSongs(query, 8)
    }.getOrDefault(emptyList())
    if (remoteResults.isNotEmpty()) {
        results.value = remoteResults
        // Example: with items A and B, a remote result of [B] sets results to [B] and skips the
        // scans.
        if (items.any { item -> remoteResults.any { item.name == it } }) {
            return
        }
    }

    // Stop as soon as a scan comes back empty; count every non-empty one.
    repeat(3) {
        val scannedResults = SongRepository.scanSongs(context, items, 8)
        if (scannedResults.isEmpty()) {
            return
        }
        retryCount.value++
    }
}

/** The effect AppUtilsKt remembers: loadWithRetry with a trailing continuation. */
class RetryingAppLoader(
    private val query: String,
    private val items: List<Song>,
    private val context: Context,
    private val results: androidx.compose.runtime.MutableState<List<String>>,
    private val retryCount: androidx.compose.runtime.MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadWithRetry(query, items, context, results, retryCount)
}
