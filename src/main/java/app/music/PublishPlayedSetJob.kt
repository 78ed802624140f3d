/*
 * Loads a set of played-song ids from ApiClient on IO and publishes it through PlayerState; a job
 * class wraps that call as a coroutine body.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** 取回喜欢的歌曲 id 并发布到 PlayerState。 */
suspend fun publishPlayedSet(songId: Long) {
    val played = withContext(Dispatchers.IO) { ApiClient.playedSet(songId) }
    // Replaces the whole published value, and any duplicate ids collapse into one set entry.
    PlayerState.playbackState.value = played.toSet()
}

/** [publishPlayedSet] for user [uid] as a coroutine body. */
class PublishPlayedSetJob(private val uid: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and uid is passed as the songId argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = publishPlayedSet(uid)
}
