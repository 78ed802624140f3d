package app.artist

import androidx.compose.runtime.MutableState
import app.music.CommentItem
import app.music.CommentLikeAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Likes or unlikes a comment; if the request fails, the comment's like state is
 * flipped back in the list it is shown in. */
suspend fun listUpdateJob(
    up: Boolean,
    threadId: String,
    card: CommentItem,
    voted: Boolean,
    chosenComments: MutableState<List<CommentItem>>,
    productComments: MutableState<List<CommentItem>>,
) {
    // An exception other than cancellation, or a non-Boolean result, counts as failure.
    val ok = runCatching { withContext(Dispatchers.IO) { CommentLikeAction(threadId, card.commentId, up) } as Boolean }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    if (!ok) {
        // The list already shows `up`, so a failure writes back the opposite value.
        val restored = !up
        // `voted` selects which of the two lists holds the card.
        if (voted) {
            chosenComments.value = ListUpdate(card, restored, chosenComments.value)
        } else {
            productComments.value = ListUpdate(card, restored, productComments.value)
        }
    }
}
