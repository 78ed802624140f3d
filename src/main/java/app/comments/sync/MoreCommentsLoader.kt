/*
 * Fetches the next page starting at the loaded count, appends it and advances the count, then
 * clears the swipe flag.
 */
package app.comments.sync

import androidx.compose.runtime.MutableState
import app.music.CommentItem
import app.music.MusicApi

/** One "extend the list" tick. */
suspend fun moreCommentsLoader(
    id: Long,
    knownReplyCount: MutableState<Int>,
    endReached: MutableState<Boolean>,
    comments: MutableState<List<CommentItem>>,
    swipeingFlag: MutableState<Boolean>,
) {
    try {
        val more = MusicApi.fetchComments(id, knownReplyCount.value)?.second
        if (more.isNullOrEmpty()) {
            endReached.value = true
        } else {
            comments.value = comments.value + more
            knownReplyCount.value += more.size
            // A page under 20 items, for example 12, is taken as the last one.
            if (more.size < 20) endReached.value = true
        }
    } finally {
        swipeingFlag.value = false
    }
}
