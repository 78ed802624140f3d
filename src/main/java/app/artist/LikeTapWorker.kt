package app.artist

import android.util.Log
import androidx.compose.runtime.MutableState
import app.music.ArtistPost
import app.music.threadLike
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the like/unlike for the item off the main thread and logs the result.
// A failed request reverts the local like state.
internal suspend fun likeTapWorker(
    item: ArtistPost,
    liked: Boolean,
    likesState: MutableState<List<ArtistPost>>,
) {
    val ok = try {
        // Any throwable other than cancellation counts as a failed request.
        withContext(Dispatchers.IO) { threadLike(item.threadId, liked) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        false
    }
    Log.i("LTDiag", "like tap id=" + item.id + " target=" + liked + " ok=" + ok)
    // The opposite of the target undoes the local like.
    if (!ok) toggleLike(likesState, item, !liked)
}
