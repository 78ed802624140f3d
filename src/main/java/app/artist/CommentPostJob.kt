package app.artist

import androidx.compose.runtime.MutableState
import app.music.ArtistPost
import app.music.CommentItem
import app.music.PostComment
import app.music.ThreadCommentsFetch
import app.ncm.ui.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Submits a comment on an artist post; on success bumps the post's comment count
 * and reloads the first page of the thread's comments. */
suspend fun commentPostJob(
    item: ArtistPost,
    text: String,
    posting: MutableState<Boolean>,
    status: MutableState<String>,
    parent: MutableState<ArtistPost?>,
    refreshing: MutableState<Boolean>,
    commentsEnd: MutableState<Boolean>,
    scope: CoroutineScope,
    threadId: String,
    commentsError: MutableState<Boolean>,
    commentsLoading: MutableState<Boolean>,
    hotComments: MutableState<List<CommentItem>>,
    comments: MutableState<List<CommentItem>>,
    commentsLoaded: MutableState<Int>,
) {
    // A thrown exception or a result that is not a Boolean both count as not sent, because the
    // cast happens inside runCatching.
    val sent = runCatching { withContext(Dispatchers.IO) { PostComment(item.threadId, text, item.resourceId, 0L) } as Boolean }.getOrDefault(false)
    // This is cleared on both outcomes, so the form can be submitted again.
    posting.value = false
    if (sent) {
        status.value = "评论已发布"
        // The count is raised by one locally rather than refetched. The same copy goes into the
        // shared current post.
        parent.value = item.copy(commentCount = item.commentCount + 1)
        UiHelpers.currentPost = parent.value
        refreshing.value = true
        // This is reset so that paging can resume after the thread reloads from the start.
        commentsEnd.value = false
        scope.launch {
            // The page size of 20 must match the short-page check below.
            val page = withContext(Dispatchers.IO) { ThreadCommentsFetch(threadId, 0, 20) }
            // On failure, the existing comment lists stay as they are, and only the flags change.
            if (page == null) {
                commentsError.value = true
                commentsLoading.value = false
                refreshing.value = false
                return@launch
            }
            commentsError.value = false
            hotComments.value = page.first
            comments.value = page.second
            commentsLoaded.value = page.second.size
            // A short page means there is nothing more to load
            if (page.second.size < 20) {
                commentsEnd.value = true
            }
            refreshing.value = false
            commentsLoading.value = false
        }
    } else {
        status.value = "评论失败，请检查登录态"
    }
}
