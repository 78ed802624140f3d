package app.artist

import androidx.compose.runtime.MutableState
import app.music.ArtistPost
import app.music.fetchFansFeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pending feed loader. Fetches a feed page, appends the posts not already loaded and
// records whether the feed is exhausted. While a page added new posts and the feed is not
// exhausted it fetches once more (two fetches at most). The loading flag is always cleared.
internal suspend fun pendingLoader(
    userId: Long,
    pendingHasMore: MutableState<Boolean>,
    pendingLoaded: MutableState<List<ArtistPost>>,
    pendingLoading: MutableState<Boolean>,
) {
    try {
        // Stops before fetching when the flag reads true; the loading flag is still cleared below.
        if (readFlag(pendingHasMore)) return
        var drains = 0
        var page = withContext(Dispatchers.IO) { fetchFansFeed(30, userId, false) }
        while (page != null) {
            // Keeps posts whose id is not loaded yet; repeats within one page are not removed.
            val added = page.posts.filter { p ->
                pendingLoaded.value.isEmpty() || pendingLoaded.value.none { it.id == p.id }
            }
            if (added.isNotEmpty()) pendingLoaded.value = pendingLoaded.value + added
            // Stores the inverse of hasMore, so true means the feed is exhausted.
            pendingHasMore.value = !page.hasMore
            // The drains check allows one extra fetch.
            if (added.isNotEmpty() && !readFlag(pendingHasMore) && drains < 1) {
                drains++
                page = withContext(Dispatchers.IO) { fetchFansFeed(30, userId, false) }
            } else break
        }
    } finally {
        // Runs after an early return or an exception too.
        setFlag(pendingLoading, false)
    }
}
