/*
 * Appends at most one unqueued song to the play queue. Candidates come from similar songs for the
 * current track, with a radio list as the fallback, and fetch errors count as no candidates. The
 * job class runs this as a coroutine body and ignores its scope and constructor arguments.
 */
package app.music

import app.music.MusicApi as ApiClient
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 拉取候选歌曲，把第一首不在队列中的歌追加到队尾；结束时总会清除补歌标记。 */
suspend fun refillQueue() {
    try {
        // A hash set of the queued ids keeps each candidate check cheap and stops songs already
        // queued from being added again.
        val playIds = PlayerState.queue().map { it.id }.toHashSet()
        // Zero when nothing is playing, which makes the branch below skip the similar-songs fetch.
        val currentId = PlayerState.currentSong()?.id ?: 0L
        val candidates: List<Song> = if (currentId <= 0L) {
            emptyList()
        } else {
            runCatching {
                withContext(Dispatchers.IO) { ApiClient.fetchSimilarSongs(currentId) }
            }.getOrDefault(emptyList())
        }
        var fresh = candidates.filter { it.id !in playIds }
        if (fresh.isEmpty()) {
            // 没有可追加的候选时换一批再取一次
            fresh = runCatching {
                withContext(Dispatchers.IO) { ApiClient.fetchRadioList() }
            }.getOrDefault(emptyList()).filter { it.id !in playIds }
        }
        val next = fresh.firstOrNull()
        // 播放中才追
        if (next != null && PlayQueue.isEnabled() && !PlayQueue.isBusy() && PlayQueue.hasNext()) {
            // Assigns a new list instead of mutating the old one, then mirrors the result into
            // PlayQueue.
            PlayerState.queueFlow.value = PlayerState.queue() + next
            PlayQueue.syncSongs(PlayerState.queue())
            Log.i("LTDiag", "refill +${next.id} queue=${PlayerState.queue().size} idx=${PlayerState.currentIndex()}")
        }
    } finally {
        // The flag is cleared whether the body returns or throws, so it never stays set after this
        // call.
        PlayQueue.refilling = false
    }
}

/** [refillQueue] as the coroutine body PlayerListener launches. */
class RefillQueueJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refillQueue()
}
