package app.comments.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.music.CommentItem
import app.music.MusicApi
import kotlinx.coroutines.delay

/**
 * Reply-count follower for the plain list. Loaded comments whose reply
 * count isn't known yet get theirs filled one by one. Dedups by id before
 * the network call.
 */
suspend fun pageLikeSync(
    likeCounts: SnapshotStateMap<Long, Int>,
    disabled: MutableState<Boolean>,
    comments: MutableState<List<CommentItem>>,
    pageLikes: MutableState<List<CommentItem>>,
    cookieString: String,
) {
    if (disabled.value) return
    val seen = HashSet<Long>()
    for (c in comments.value + pageLikes.value) {
        val cid = c.id
        // Non-positive ids are skipped. `seen` spans both lists, so an id present in each is
        // fetched only once.
        if (cid <= 0 || !seen.add(cid)) continue
        if (likeCounts.containsKey(cid)) continue
        // A failed fetch is stored as 0, and the containsKey check above means that id is never
        // retried.
        val count = runCatching { MusicApi.fetchReplies(cookieString, cid, 1).total }.getOrDefault(0)
        likeCounts[cid] = count
        // Spaces out the per-comment requests.
        delay(45)
    }
}
