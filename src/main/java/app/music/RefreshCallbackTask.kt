package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCallbackTask(
    private val callback: (Boolean) -> Unit,
) {
    suspend fun run() {
        var songs = withContext(Dispatchers.IO) {
            FmBatchCollector(
                maxRounds = 3,
            )
        }
        // An empty batch falls back to one direct API load.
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

        // True only when either source produced songs and a queue was started.
        callback(songs.isNotEmpty())
    }
}
