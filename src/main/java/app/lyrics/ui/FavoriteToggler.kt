/*
 * Adds a track to a playlist on Dispatchers.IO and writes a result text into shared state. The
 * class's invoke passes its stored arguments to the private suspend function of the same name.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import app.music.ApiClient
import app.music.MusicRepository
import app.music.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 把歌收藏到歌单，结果文字写进 favoriteError
private suspend fun FavoriteToggler(
    fav: PlaylistItem,
    trackId: Long,
    favoriteError: MutableState<String?>,
) {
    val client = ApiClient.instance
    val ok = withContext(Dispatchers.IO) { client.addItemToPlaylist(fav.id, trackId) }
    if (ok) { // 成功才让歌单缓存过期
        // Both the cached data for fav.id and the album track cache are marked out of date.
        MusicRepository.markPlaylistCachesStale(fav.id)
        MusicRepository.invalidateAlbumTracks()
    }
    // The result text is written in both cases: one that includes fav.name when ok, a fixed one
    // otherwise. Nothing here catches an exception from addItemToPlaylist, so a throw skips this
    // line.
    favoriteError.value = if (ok) "\u5df2\u6536\u85cf\u5230\u300c${fav.name}\u300d" else "\u6536\u85cf\u5931\u8d25"
}

/** The launch form PlaybackActions uses: adds the current song ([trackId]) to [fav] and reports into [favoriteError]. */
class FavoriteToggler(
    private val fav: PlaylistItem,
    private val trackId: Long,
    private val favoriteError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FavoriteToggler(fav, trackId, favoriteError)
}
