/*
 * Creates a playlist on Dispatchers.IO and writes a result text. On success it reloads the
 * playlist list and stores the user's own entries into tracksState. The class's invoke passes its
 * stored arguments to the private suspend function of the same name.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import app.music.ApiClient
import app.music.Clock
import app.music.MusicRepository
import app.music.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 新建歌单，结果文字写进 playlistError，成功后刷新歌单列表
private suspend fun PlaylistCreator(
    playlistName: String,
    playlistError: MutableState<String?>,
    tracksState: MutableState<List<PlaylistItem>?>,
) {
    val client = ApiClient.instance
    val newId = withContext(Dispatchers.IO) { client.createPlaylist(playlistName) }
    // A null id means creation failed: the error text is set and tracksState keeps its old value.
    if (newId == null) {
        playlistError.value = "\u521b\u5efa\u5931\u8d25"
        return
    }
    // The success text embeds playlistName as given, and it is written before the reload, so it
    // shows even if the refresh takes a while.
    playlistError.value = "\u5df2\u521b\u5efa\u300c$playlistName\u300d"
    // 让歌单缓存过期后重新拉取，只留 isMine 的
    MusicRepository.invalidateAlbumTracks()
    // The reload is called with Clock.now(). filterIsInstance drops any element that is not a
    // PlaylistItem before the ownership filter runs.
    tracksState.value = MusicRepository.getPlaylist(Clock.now()).filterIsInstance<PlaylistItem>().filter { it.isMine }
}

/** The launch form the new-playlist dialog uses (ListContent kind 6). */
class PlaylistCreator(
    private val playlistName: String,
    private val playlistError: MutableState<String?>,
    private val tracksState: MutableState<List<PlaylistItem>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlaylistCreator(playlistName, playlistError, tracksState)
}
