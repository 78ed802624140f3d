/*
 * Gathers up to five distinct songs, first from three FM batches and then, if fewer than five,
 * from recent playlists.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecentPlaylistsLoader(): List<Song> {

    // Keyed by id so the first occurrence of a duplicate wins and insertion order is kept; id 0 is
    // skipped.
    val  al = LinkedHashMap<Long, Song>()

    val artistTracks = try {
        withContext(Dispatchers.IO) { FmBatchCollector(3).collect(this) }
    } catch (_: Throwable) { emptyList() }
    artistTracks.forEach { if (it.id != 0L) al.putIfAbsent(it.id, it) }
    if (al.size >= 5) return al.values.take(5)


    val recent = try {
        ApiClient.fetchRecentPlaylists()
    } catch (_: Throwable) { emptyList() }
    recent.forEach { if (it.id != 0L) al.putIfAbsent(it.id, it) }

    return al.values.take(5)
}
