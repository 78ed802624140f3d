/*
 * Splits the ids into chunks of 80, loads each chunk concurrently in the given scope, and joins
 * the results in chunk order.
 */
package app.music

import app.queue.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

internal class ChunkedFetch(
    private val songIds: List<Long>,
) {
    /**
     * For example, 170 ids give chunks of 80, 80 and 10, which are awaited in that order.
     */
    suspend fun run(scope: CoroutineScope): List<Song> =
        songIds.chunked(80)
            .map { chunk ->
                scope.async {
                    SongDetailLoader(chunk)
                }
            }
            .flatMap { async -> async.await() }
}
