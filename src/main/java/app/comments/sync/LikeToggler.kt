package app.comments.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import app.likes.applyLike
import app.music.CommentItem
import app.music.MusicApi

/**
 * 评论点赞: send the like to the server off-thread and roll the toggle back
 * if the server refuses. `hqPage` picks which of the two lists holds the
 * tapped comment; `cookie` goes with the request.
 */
suspend fun likeToggler(
    comment: CommentItem,
    targetLiked: Boolean,
    cookie: String,
    hqPage: Boolean,
    comments: MutableState<List<CommentItem>>,
    pageLikes: MutableState<List<CommentItem>>,
) {
    // Any exception counts as a refusal.
    val ok = runCatching {
        MusicApi.likeComment(cookie, comment.id, targetLiked)
    }.getOrDefault(false)
    Log.i("LTDiag", "comment like id=${comment.id} target=$targetLiked ok=$ok")
    if (!ok) {
        // Restores the opposite of the target, undoing the toggle already shown.
        val rollback = !targetLiked
        // When hqPage is true the comment lives in `comments`; otherwise it lives in `pageLikes`.
        if (hqPage) comments.value = applyLike(comment, rollback, comments.value)
        else pageLikes.value = applyLike(comment, rollback, pageLikes.value)
    }
}
