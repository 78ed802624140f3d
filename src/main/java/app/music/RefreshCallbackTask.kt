/*
 * Builds an FM radio queue, starts playback from its first song, and reports through the callback
 * whether anything was queued.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCallbackTask(
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and ignored.
     */
    constructor(callback: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Collects on the IO dispatcher with round set to 3; an empty result falls back to
        // loadFmSongs.
        var songs = withContext(Dispatchers.IO) {
            FmBatchCollector(
                round = 3,
            ).collect(this)
        }
        if (songs.isEmpty()) {
            songs = ApiClient.loadFmSongs()
        }
        if (songs.isNotEmpty()) {
            PlayerState.playQueue(
                songs = songs,
                startIndex = 0,
                playlistName = RadioType.FM,
            )
        }

        // Receives true only when songs were handed to playQueue.
        callback(songs.isNotEmpty())
    }
}
