package app.comments.sync

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.likes.applyReplyLike
import app.music.CommentItem
import app.music.MusicApi

/**
 * Sends a reply like and, if the request fails, flips it back in the
 * reply map under `stemId`.
 */
suspend fun likeSender(
    nextLiked: Boolean,
    cookieString: String,
    comment: CommentItem,
    localReplies: SnapshotStateMap<Long, List<CommentItem>>,
    stemId: Long,
) {
    // An exception is treated the same as a failed request.
    val ok = runCatching {
        MusicApi.likeComment(cookieString, comment.id, nextLiked)
    }.getOrDefault(false)
    if (!ok) {
        // Reverts the reply to `!nextLiked` inside the list stored under stemId.
        applyReplyLike(localReplies, stemId, comment, !nextLiked)
    }
}
