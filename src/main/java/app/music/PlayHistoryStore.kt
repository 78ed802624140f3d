package app.music

import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import kotlinx.coroutines.launch
import java.io.File

/** The songs played, newest first (at most [MAX]), in files/play_history.json (MainActivity sets [historyFile]). */
object PlayHistoryStore {
    private const val MAX = 200

    @JvmField var historyFile: File? = null

    /** The history as last read or written, newest first (the play_history screen shows it). */
    @JvmField val songs = mutableStateOf<List<Song>>(emptyList())

    /** Reads the history file into [songs] (at start, MainActivity's BackgroundTask(1)). */
    @JvmStatic
    fun load() {
        val file = historyFile ?: return
        synchronized(this) {
            val array = runCatching { JSONArray(file.readText()) }.getOrDefault(JSONArray())
            songs.value = (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(PlayerState::parseSong) }
        }
    }

    /** Puts [song] first in the history (once), off the main thread. */
    @JvmStatic
    fun add(song: Song) {
        val file = historyFile ?: return
        SongStore.scope.launch {
            synchronized(this@PlayHistoryStore) {
                val old = runCatching { JSONArray(file.readText()) }.getOrDefault(JSONArray())
                val out = JSONArray().put(PlayerState.toJson(song))
                for (i in 0 until old.length()) {
                    if (out.length() >= MAX) break
                    val entry = old.optJSONObject(i) ?: continue
                    if (entry.optLong("id") != song.id) out.put(entry)
                }
                file.writeText(out.toString())
                songs.value = (0 until out.length()).map { PlayerState.parseSong(out.getJSONObject(it)) }
            }
        }
    }
}
