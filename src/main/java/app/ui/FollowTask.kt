/*
 * Asks the API off the main thread to follow an artist. A false result or a non-cancellation
 * exception sets the followed flag back to false and shows a retry message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.music.MusicApi
import app.music.MusicRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FollowTask(artistId: Long, followedState: MutableState<Boolean>, messageState: MutableState<String?>) {
    // Exceptions other than cancellation count as failure, the same as a false result.
    val result = runCatching {
        withContext(Dispatchers.IO) { MusicApi.setArtistSubscribed(artistId, true) }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    if (!result) {
        // The UI state and the repository are both reset, so they hold the same value afterwards.
        followedState.value = false
        MusicRepository.updateArtistFlag(artistId, false)
        messageState.value = "关注失败，请重试"
    }
}
