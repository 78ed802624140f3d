/*
 * Returns a song's cached playback URL if it has one, or else fetches a URL on the IO dispatcher.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioQualityLoader(song: Song): String? {
    PlayerState.cachedUrl(song.id)?.let { return it }
    // A stored level outside the three listed values, or absent preferences, falls back to
    // standard.
    val q = MathUtils.preferences
        ?.getString("level", "standard")
        ?.takeIf { it in listOf("standard", "exhigh", "lossless") } ?: "standard"
    return withContext(Dispatchers.IO) { SongEnhanceUrlFetcher(song.id, q) }
}
