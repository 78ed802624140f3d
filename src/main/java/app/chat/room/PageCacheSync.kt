package app.chat.room

import androidx.compose.runtime.MutableState
import app.music.MusicApi as ApiClient
import app.music.ArtistItem
import app.music.FanGroupListen
import app.music.FansGroupListenLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Status stored with each entry: 2 listening, 3 not listening, 4 nothing loaded.
private suspend fun CoroutineScope.PageCacheSync(
    artist: ArtistItem,
    cache: MutableState<Map<Long, Pair<Int, FanGroupListen?>>>
) {
    val artistId = artist.id
    // Any loader failure other than cancellation becomes null and is cached as status 4, not thrown.
    val group = ApiClient.runCatching {
        withContext(Dispatchers.IO) { FansGroupListenLoader(artistId) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    val listening = if (group == null) 4 else if (group.listening) 2 else 3
    // Assigns a new map; an earlier entry for this artist is overwritten.
    cache.value = cache.value + (artistId to (listening to group))
}

/** The launch block ChatEffectRunner starts to load [artist]'s fan-group listen state into [cache]. */
class PageCacheSync(
    private val artist: ArtistItem,
    private val cache: MutableState<Map<Long, Pair<Int, FanGroupListen?>>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.PageCacheSync(artist, cache)
}
