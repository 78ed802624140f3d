/*
 * Shares the playing song with a user through the private-message API and reports the outcome in
 * shareResult. On success it empties the repository cache, then reloads recent plays into the
 * message buffer; on failure nothing else changes. ShareSender holds the arguments as a coroutine
 * block and ignores its scope.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.music.Song
import app.music.MusicApi
import app.music.MusicRepository
import app.music.MessageBuffer
import app.music.refreshRecentPlays

private suspend fun shareSender(userId: Long, playing: Song, shareResult: androidx.compose.runtime.MutableState<String?>, messages: MessageBuffer<app.music.ChatMessage>, messagesLoading: androidx.compose.runtime.MutableState<Boolean>, messagesError: androidx.compose.runtime.MutableState<Any>) {
    val ok = MusicApi.shareSong(userId, playing)
    if (ok) {
        // Drop the cached list so it is loaded again.
        MusicRepository.cache = emptyList()
        MusicRepository.cacheTime = 0L
        shareResult.value = "已分享《" + playing.name + "》"
        // Runs after the cache reset, passing the buffer and its loading and error states along
        // with 40.
        refreshRecentPlays(userId, messages, messagesLoading, messagesError, 40)
    } else {
        shareResult.value = "分享失败（私信接口不可用）"
    }
}

/** The launch block PlayCurrentSongAction starts for [shareSender] (its continuation argument is unused). */
class ShareSender(
    private val userId: Long,
    private val playing: Song,
    private val shareResult: MutableState<String?>,
    private val messages: U.t_2<*>,
    private val messagesLoading: MutableState<Boolean>,
    private val messagesError: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the MessageBuffer class is checked at runtime, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        shareSender(userId, playing, shareResult, messages as MessageBuffer<app.music.ChatMessage>, messagesLoading, messagesError)
}
