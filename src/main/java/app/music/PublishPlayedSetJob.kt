package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** 取回已播集合并发布到 PlayerState。 */
suspend fun publishPlayedSet(songId: Long) {
    val played = withContext(Dispatchers.IO) { ApiClient.playedSet(songId) }
    // If playedSet throws, this assignment is skipped and the old state stays.
    PlayerState.playbackState.value = played.toSet()
}
