/*
 * Rebuilds AppContextHolder.songs from songs.json in the app's files directory, then sets a count
 * of 2 for every id in that map and calls refresh. SongCacheLoader is a function object whose
 * invoke runs the companion's load on the continuation it is given. An unreadable file or bad JSON
 * adds nothing, but the counts and refresh steps still run.
 */
package app.music

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The start-up job reading files/songs.json back into the downloaded-songs index; MainActivity launches it (kind 2). */
class SongCacheLoader(private val kind: Int, private val completion: Continuation<*>?) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * Scope is ignored; the call returns load's result, or the suspension marker if load suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (Companion::load).startCoroutineUninterceptedOrReturn(continuation)

companion object {
    suspend fun load() {
        runCatching {
            // A missing file makes takeIf yield null, so no entries are read.
            AppContextHolder.ctx.filesDir.resolve("songs.json").takeIf { it.exists() }?.readText()?.let {
                val j = JSONObject(it); val songs = j.optJSONArray("songs") ?: return@let
                for (i in 0 until songs.length()) {
                    val obj = songs.optJSONObject(i) ?: continue
                    // A broken entry is skipped without dropping the rest
                    runCatching {
                        val id = obj.optLong("id")
                        val title = obj.optString("t")
                        val artist = obj.optString("ar")
                        val artistId = obj.optLong("arid")
                        val album = obj.optString("al")
                        val albumId = obj.optLong("alid")
                        val duration = obj.optInt("dt")
                        // An empty or absent "cv" is stored as a null cover.
                        val cover = obj.optString("cv").takeIf { it.isNotEmpty() }
                        // A repeated id overwrites the earlier entry, so the last one in the array
                        // wins.
                        AppContextHolder.songs[id] = Song(id, title, artist, artistId, album, albumId, duration, cover, emptyList())
                    }
                }
            }
        }

        // This covers every key in the map, including songs already there before this load.
        for (id in AppContextHolder.songs.keys) AppContextHolder.counts[id] = 2
        AppContextHolder.refresh()
    }
}
}
