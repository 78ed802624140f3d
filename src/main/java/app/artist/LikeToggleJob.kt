package app.artist

import android.util.Log
import androidx.compose.runtime.MutableState
import app.music.ArtistPost
import app.music.ThreadLikeTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Toggles the like state of an artist thread on the detail page, reverting it if the request fails. */
suspend fun likeToggleJob(
    article: ArtistPost,
    liked: Boolean,
    resultMessage: MutableState<String>,
    likedState: MutableState<Boolean>,
) {
    // An exception other than cancellation, or a non-Boolean result, counts as failure.
    val ok = runCatching { withContext(Dispatchers.IO) { ThreadLikeTask(article.threadId, liked) } as Boolean }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    Log.i("LTDiag", "detail like id=${article.id} target=$liked ok=$ok")
    if (ok) {
        resultMessage.value = if (liked) "已点赞" else "已取消赞"
    } else {
        // likedState already holds `liked`, so a failure flips it back. A success only sets the
        // message.
        setLiked(likedState, !liked)
    }
}
