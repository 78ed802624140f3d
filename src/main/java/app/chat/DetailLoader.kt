package app.chat

import androidx.compose.runtime.MutableState
import app.music.PlaylistItem
import app.music.UserDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用户详情加载：在 IO 线程依次获取用户资料和用户播放列表，
 * 失败时分别回退为 null 和空列表，最后结束加载。
 */
internal suspend fun loadDetail(
    userId: Long,
    userState: MutableState<UserDetail?>,
    playlistsState: MutableState<List<PlaylistItem>?>,
    loadingState: MutableState<Boolean>
): Unit {
    // Cancellation is passed on; any other failure of the fetch writes null and
    // goes on.
    val user = try {
        withContext(
            Dispatchers.IO,
            app.music.UserProfileFetcher(userId)
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }
    userState.value = user

    // 获取用户播放列表
    val playlists = try {
        withContext(
            Dispatchers.IO,
            app.music.UserPlaylistsFetcher(userId)
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // A failed fetch writes an empty list, so a completed run never leaves playlistsState null.
        emptyList()
    }
    playlistsState.value = playlists

    // Cleared even when both fetches fail.
    loadingState.value = false
}
