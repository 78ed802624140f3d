package app.likes

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.music.CommentItem

/** [comments] with [comment]'s like set to [liked]: its count moves by one (never below 0); the others stay as they are. */
fun applyLike(comment: CommentItem, liked: Boolean, comments: List<CommentItem>): List<CommentItem> = comments.map {
    if (it.id == comment.id && it.mine != liked) CommentItem.copy(it, maxOf(0, it.liked + if (liked) 1 else -1), liked, 0, 128) else it
}

/** Sets [reply]'s like to [liked] in the replies stored under [parentId] (nothing when none are stored). */
fun applyReplyLike(replies: SnapshotStateMap<Long, List<CommentItem>>, parentId: Long, reply: CommentItem, liked: Boolean) {
    val list = replies[parentId] ?: return
    replies[parentId] = applyLike(reply, liked, list)
}
