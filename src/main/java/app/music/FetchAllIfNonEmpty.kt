/*
 * Returns an empty list at once for no ids; otherwise it runs ChunkedFetch inside a new scope that
 * waits for every chunk.
 */
package app.music

import app.queue.Song
import kotlinx.coroutines.coroutineScope

internal class FetchAllIfNonEmpty(
    private val items: List<Long>,
) {
    suspend fun run(): List<Song> {
        if (items.isEmpty()) {
            return emptyList()
        }

        val fetch = ChunkedFetch(items)
        return coroutineScope { fetch.run(this) }
    }
}
