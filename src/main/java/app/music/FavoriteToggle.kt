package app.music

import app.queue.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteToggle(
    private val item: Song,
    private val isAdding: Boolean,
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.IO) {
            LikeSongRequest(
                musicId = item.id,
                isAdding = isAdding,
            )
        }
        // On failure the id is removed if adding, re-added if removing; the favorite cache is
        // dropped either way, so the liked list is fetched again.
        if (!ok) {
            PlayerState.favoriteIdsState.value =
                if (isAdding) PlayerState.favoriteIds() - item.id else PlayerState.favoriteIds() + item.id
        }
        MusicRepository.favoriteCache = null
    }
}
