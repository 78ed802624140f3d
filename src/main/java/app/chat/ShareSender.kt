package app.chat

import androidx.compose.runtime.MutableState
import app.music.Song
import app.music.MusicApi
import app.music.MusicRepository
import app.music.MessageBuffer
import app.music.refreshRecentPlays

private suspend fun shareSender(userId: Long, playing: Song, shareResult: androidx.compose.runtime.MutableState<String?>, messages: MessageBuffer, messagesLoading: androidx.compose.runtime.MutableState<Boolean>, messagesError: androidx.compose.runtime.MutableState<Any>) {
    // Only a successful share clears the cache and refreshes recent plays.
    val ok = MusicApi.shareSong(userId, playing)
    if (ok) {
        // Drop the cached list so it is loaded again.
        MusicRepository.cache = emptyList()
        MusicRepository.cacheTime = 0L
        shareResult.value = "已分享《" + playing.name + "》"
        // Refreshes recent plays, passing 40, so the shared song can appear.
        refreshRecentPlays(userId, messages, messagesLoading, messagesError, 40)
    } else {
        // A failure only reports the error; the cache is left as is.
        shareResult.value = "分享失败（私信接口不可用）"
    }
}
