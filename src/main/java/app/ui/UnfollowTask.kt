package app.ui

import androidx.compose.runtime.MutableState
import app.music.MusicApi
import app.music.MusicRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the API off the main thread to unfollow an artist. A false result or a non-cancellation
 * exception sets the followed flag back to true and shows a retry message.
 */
suspend fun UnfollowTask(artistId: Long, followedState: MutableState<Boolean>, messageState: MutableState<String?>) {
    // Exceptions other than cancellation count as failure, the same as a false result.
    val result = runCatching {
        withContext(Dispatchers.IO) { MusicApi.setArtistSubscribed(artistId, false) }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    if (!result) {
        // The UI state and the repository are both restored, so they hold the same value
        // afterwards.
        followedState.value = true
        MusicRepository.updateArtistFlag(artistId, true)
        messageState.value = "取消关注失败，请重试"
    }
}
