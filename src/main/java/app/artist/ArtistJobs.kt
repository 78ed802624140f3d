package app.artist

import androidx.compose.runtime.MutableState
import app.music.ArtistPage
import app.music.ArtistPost
import app.music.CommentItem
import app.music.ThreadCommentsFetch as ThreadCommentsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspend jobs of this package as the coroutine bodies their Java callers launch
// (`launch(scope, ..., new X(args, null))`), the flag helpers the jobs call, and the suspend-call
// forms of the app.music request lambdas the jobs call.

/** Runs one app.music request lambda off the main thread and returns its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> request(lambda: Function2<*, *, *>): T = withContext(Dispatchers.IO, lambda as suspend CoroutineScope.() -> T)

internal suspend fun PostComment(threadId: String, content: String, resourceId: Long, commentId: Long): Boolean =
    request(app.music.PostComment(threadId, content, resourceId, commentId, null))

internal suspend fun ThreadCommentsFetch(threadId: String, offset: Int, limit: Int): Pair<List<CommentItem>, List<CommentItem>>? =
    request(ThreadCommentsRequest(threadId, offset, limit, null))

internal suspend fun ThreadLikeTask(threadId: String, liked: Boolean): Boolean = request(app.music.ThreadLikeTask(null, threadId, liked))

internal suspend fun CommentLikeAction(threadId: String, commentId: Long, liked: Boolean): Boolean =
    request(app.music.CommentLikeAction(threadId, commentId, liked, null))

internal suspend fun ArtistDetailFetch(artistId: Long): ArtistPage? = request(app.music.ArtistDetailFetch(artistId, null))

internal fun readFlag(flag: MutableState<Boolean>): Boolean = CommentPanels.readFlag(flag)

internal fun setFlag(flag: MutableState<Boolean>, value: Boolean) = CommentPanels.setFlag(flag, value)

/** Flips [post]'s like in the feed list [posts] (count moved by one). */
internal fun toggleLike(posts: MutableState<List<ArtistPost>>, post: ArtistPost, liked: Boolean) = CommentPanels.toggleLike(posts, post, liked)

/** Sets the like of the post held in [post] (count moved by one). */
internal fun setLiked(post: MutableState<*>, liked: Boolean) = Constants.updatePostLiked(post, liked)

/** [comments] with [card]'s like set to [liked] and its count moved by one. */
@Suppress("UNCHECKED_CAST")
internal fun ListUpdate(card: CommentItem, liked: Boolean, comments: List<CommentItem>): List<CommentItem> =
    PostUiKt.applyVote(card, liked, comments) as List<CommentItem>

internal val CommentItem.commentId: Long get() = id

internal fun ArtistPost.copy(likeCount: Long = this.likeCount, commentCount: Long = this.commentCount, liked: Boolean = this.liked): ArtistPost =
    ArtistPost.`copy$default`(this, likeCount, commentCount, liked, 0)

/** Loads a page of a post's comments: the first one ([first]) replaces both lists, a later one appends. */
suspend fun pageLoadJob(
    threadId: String,
    offset: Int,
    first: Boolean,
    loadFailed: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    hotComments: MutableState<List<CommentItem>>,
    comments: MutableState<List<CommentItem>>,
    loaded: MutableState<Int>,
    endReached: MutableState<Boolean>,
) {
    try {
        val page = runCatching { ThreadCommentsFetch(threadId, offset, 20) }.getOrNull()
        if (page == null) {
            // A failed first page shows the error row; a failed later page ends the list.
            if (first) loadFailed.value = true else endReached.value = true
            return
        }
        if (first) {
            hotComments.value = page.first
            comments.value = page.second
        } else {
            comments.value = comments.value + page.second.filter { c -> comments.value.none { it.id == c.id } }
        }
        loaded.value = (if (first) 0 else loaded.value) + page.second.size
        if (page.second.size < 20) endReached.value = true
    } finally {
        if (first) loading.value = false
        loadingMore.value = false
    }
}

class PageLoadJob(
    private val threadId: String, private val offset: Int, private val first: Boolean, private val loadFailed: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>, private val loading: MutableState<Boolean>,
    private val hotComments: MutableState<List<CommentItem>>, private val comments: MutableState<List<CommentItem>>,
    private val loaded: MutableState<Int>, private val endReached: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pageLoadJob(threadId, offset, first, loadFailed, loadingMore, loading, hotComments, comments, loaded, endReached)
}

/** [clearErrorWorker] as a coroutine body. */
class ClearErrorWorker(private val message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearErrorWorker(message)
}

/** [commentPostJob] as a coroutine body. */
class CommentPostJob(
    private val item: ArtistPost, private val text: String, private val posting: MutableState<Boolean>, private val status: MutableState<String>,
    private val parent: MutableState<ArtistPost?>, private val refreshing: MutableState<Boolean>, private val commentsEnd: MutableState<Boolean>,
    private val scope: CoroutineScope, private val threadId: String, private val commentsError: MutableState<Boolean>,
    private val commentsLoading: MutableState<Boolean>, private val hotComments: MutableState<List<CommentItem>>,
    private val comments: MutableState<List<CommentItem>>, private val commentsLoaded: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = commentPostJob(item, text, posting, status, parent, refreshing, commentsEnd, this.scope,
        threadId, commentsError, commentsLoading, hotComments, comments, commentsLoaded)
}

/** [likeTapWorker] as a coroutine body. */
class LikeTapWorker(
    private val item: ArtistPost, private val liked: Boolean, private val posts: MutableState<List<ArtistPost>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = likeTapWorker(item, liked, posts)
}

/** [likeToggleJob] as a coroutine body. */
class LikeToggleJob(
    private val post: ArtistPost, private val liked: Boolean, private val message: MutableState<String>, private val postState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = likeToggleJob(post, liked, message, postState)
}

/** [listUpdateJob] as a coroutine body (its Java caller passes the continuation first). */
class ListUpdateJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, private val hot: MutableState<List<CommentItem>>,
    private val latest: MutableState<List<CommentItem>>, private val comment: CommentItem, private val threadId: String,
    private val liked: Boolean, private val inHot: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listUpdateJob(liked, threadId, comment, inHot, hot, latest)
}

/** The fan-group header: the artist page ([statusFetchJob]) of the feed's artist. */
class LoadPostEffect(
    private val artistId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, private val artist: MutableState<ArtistPage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusFetchJob(artistId, artist)
}

/** The first fan-group feed pages ([pollJob]). */
class LoadCommentsEffect(
    private val artistId: Long, private val loading: MutableState<Boolean>, private val loadFailed: MutableState<Boolean>,
    private val reachedEnd: MutableState<Boolean>, private val posts: MutableState<List<ArtistPost>>, private val fetching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollJob(artistId, loading, loadFailed, reachedEnd, posts, fetching)
}

/** The next fan-group feed pages ([pendingLoader]). */
class LoadMoreTask(
    private val artistId: Long, private val reachedEnd: MutableState<Boolean>, private val posts: MutableState<List<ArtistPost>>,
    private val loadingMore: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pendingLoader(artistId, reachedEnd, posts, loadingMore)
}
