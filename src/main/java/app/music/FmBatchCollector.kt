/*
 * Gathers songs from repeated FM radio list fetches into one list with no repeated ids.
 */
package app.music

import app.music.MusicApi as ApiClient
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FmBatchCollector(private val round: Int) {
    suspend fun collect(scope: CoroutineScope): List<Song> {
        // The map's insertion order becomes the order of the returned list.
        val seen = LinkedHashMap<Long, Song>()
        // Pull between 1 and 6 FM batches, keeping the first song seen per id
        repeat(round.coerceIn(1, 6)) {
            val batch = withContext(Dispatchers.IO) { ApiClient.fetchRadioList() }
            batch.forEach { song -> seen.putIfAbsent(song.id, song) }
        }
        // Logs the requested round rather than the clamped count, so round=10 logs 10 although
        // only 6 fetches ran.
        Log.i("RoamDiag", "fmBatch rounds=$round -> ${seen.size}")
        return seen.values.toList()
    }
}
