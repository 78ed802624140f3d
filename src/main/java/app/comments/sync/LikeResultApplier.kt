/*
 * Fetches a comment's replies into the cache, stores a positive total in likeCounts and patches
 * both lists, then always clears loading.
 */
package app.comments.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.music.CommentItem
import app.music.MusicApi

/**
 * Loads a comment's replies into the cache and, when it has any, records
 * their count and updates the comment in both lists.
 */
suspend fun likeResultApplier(
    like: CommentItem,
    cache: SnapshotStateMap<Long, List<CommentItem>>,
    likeCounts: SnapshotStateMap<Long, Int>,
    cookieString: String,
    comments: MutableState<List<CommentItem>>,
    pageLikes: MutableState<List<CommentItem>>,
    loading: MutableState<Boolean>,
) {
    val likeId = like.id
    try {
        // Any thrown error becomes null here, so a failed fetch still caches an empty list.
        val r = runCatching { MusicApi.fetchReplies(cookieString, likeId) }.getOrNull()
        @Suppress("UNCHECKED_CAST") cache.put(likeId, (r?.items as? List<CommentItem>) ?: emptyList())
        val total = r?.total ?: 0
        // A zero total, including every failed fetch, leaves counts and lists untouched.
        if (total > 0) {
            likeCounts.put(likeId, total)
            if (total != like.replyCount) {
                // Example: a total of 7 on a comment showing 3 replaces only that id's item with a
                // copy whose replyCount is 7.
                fun update(list: List<CommentItem>) = list.map {
                    if (it.id == like.id) it.copy(replyCount = total) else it
                }
                comments.value = update(comments.value)
                pageLikes.value = update(pageLikes.value)
            }
        }
    } finally {
        loading.value = false
    }
}
