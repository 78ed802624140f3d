package app.artist

import androidx.compose.runtime.MutableState
import app.music.ArtistDetailFetch
import app.music.ArtistPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads an artist's detail page; stores null if the request fails. */
suspend fun statusFetchJob(artistId: Long, status: MutableState<ArtistPage?>) {
    // An exception or a non-ArtistPage result stores null and replaces any page that was already
    // loaded.
    status.value = runCatching { withContext(Dispatchers.IO) { ArtistDetailFetch(artistId) } as ArtistPage? }.getOrNull()
}
