package app.comments.sync

import androidx.compose.runtime.MutableState
import app.music.CommentItem
import app.music.MusicApi

/**
 * Comment list loader: fetches the first page, fills both lists, the
 * loaded count and the end flag, then clears the swipe flag.
 */
suspend fun commentListLoader(
    id: Long,
    endVisible: MutableState<Boolean>,
    comments: MutableState<List<CommentItem>>,
    pageLikes: MutableState<List<CommentItem>>,
    knownReplyCount: MutableState<Int>,
    endReached: MutableState<Boolean>,
    swipeDone: MutableState<Boolean>,
) {
    val result = MusicApi.fetchComments(id, 0)
    if (result == null) {
        // Load failed
        endVisible.value = true
    } else {
        comments.value = result.first
        pageLikes.value = result.second
        // The next page's offset starts from the size of the second list.
        knownReplyCount.value = result.second.size
        // A page shorter than 20 items is taken as the last one.
        if (result.second.size < 20) endReached.value = true
    }
    // Cleared whether the load failed or succeeded.
    swipeDone.value = false
}
