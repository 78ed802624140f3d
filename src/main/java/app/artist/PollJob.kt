package app.artist

import androidx.compose.runtime.MutableState
import app.music.ArtistPost
import app.music.FanPage
import app.music.fetchFansFeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Loads the first fans feed page, then keeps fetching further pages until 18 posts are
 * shown, the feed ends, a page adds nothing new, or six pages have been added. */
suspend fun pollJob(
    productId: Long,
    loading: MutableState<Boolean>,
    loadFailed: MutableState<Boolean>,
    reachedEnd: MutableState<Boolean>,
    posts: MutableState<List<ArtistPost>>,
    fetching: MutableState<Boolean>,
) {
    loading.value = true
    loadFailed.value = false
    reachedEnd.value = false
    posts.value = emptyList()
    val first = withContext(Dispatchers.IO) { fetchFansFeed(30, productId, true) }
    if (first == null) {
        loadFailed.value = true
        loading.value = false
        return
    }
    posts.value = first.posts
    reachedEnd.value = !first.hasMore
    loading.value = false
    var rounds = 0
    // The loop stops at 18 posts, at the feed end, or after 6 rounds that added posts.
    while (!readFlag(reachedEnd) && posts.value.size < 18 && rounds < 6) {
        // The fetching flag keeps two page requests from running at once. While it is set, the
        // loop checks again every 200 ms.
        if (!fetching.value) {
            fetching.value = true
            val fresh: List<ArtistPost>
            try {
                // A null page ends the job, but the finally block still clears fetching.
                val page = withContext(Dispatchers.IO) { fetchFansFeed(30, productId, false) } ?: return
                // Posts already shown are dropped by id.
                fresh = page.posts.filter { post -> posts.value.none { it.id == post.id } }
                if (fresh.isNotEmpty()) {
                    posts.value = posts.value + fresh
                }
                reachedEnd.value = !page.hasMore
            } finally {
                setFlag(fetching, false)
            }
            // A page with nothing new ends the job, so a feed that repeats posts cannot loop
            // forever.
            if (fresh.isEmpty()) {
                return
            }
            rounds++
        } else {
            // Another fetch is running; wait for it
            delay(200)
        }
    }
}
