package app.comments.sync

import androidx.compose.runtime.MutableState
import app.music.CommentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The song comment list's jobs as the coroutine bodies their Java callers launch.

/** [moreCommentsLoader] for song [songId] as a coroutine body. */
class MoreCommentsLoader(
    private val songId: Long, private val loaded: MutableState<Int>, private val endReached: MutableState<Boolean>,
    private val comments: MutableState<List<CommentItem>>, private val loadingMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moreCommentsLoader(songId, loaded, endReached, comments, loadingMore)
}

internal fun CommentItem.copy(liked: Int = this.liked, mine: Boolean = this.mine, replyCount: Int = this.replyCount): CommentItem =
    CommentItem.copy(this, liked, mine, replyCount, 0)
