package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The player's side of a listen-together room it leads: reports the playing song, position and play state
 * (play/command/report) and the queue (sync/list/command/report) to the room while [roomId] is set, and tops the
 * queue up with a similar song (RefillQueueJob) when it runs out.
 */
object PlayQueue {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The room whose playback follows the player (set by the room while the user leads it), null when none. */
    @JvmField @Volatile var roomId: String? = null
    /** A RefillQueueJob is running. */
    @JvmField var refilling = false
    @Volatile private var reports = 0

    @JvmStatic fun isEnabled(): Boolean = roomId != null
    @JvmStatic fun hasNext(): Boolean = PlayerState.currentIndex() < PlayerState.queue().size - 1
    /** A report to the room is still under way. */
    @JvmStatic fun isBusy(): Boolean = reports > 0

    /** Tells the room that [songId] is at [positionMs] ([command]: GOTO, SEEK, PLAY or PAUSE). */
    @JvmStatic
    fun syncPosition(songId: Long, positionMs: Long, command: String) {
        val room = roomId ?: return
        PlayerState.syncedPlayId = PlayerState.playId
        val info = JSONObject().put("commandType", command).put("songId", songId).put("progress", positionMs)
            .put("playStatus", if (command == "PAUSE") "PAUSE" else "PLAY")
        report(PlayCommandReporter(room, info, null))
    }

    /** Gives the room [songs] as its playlist. */
    @JvmStatic
    fun syncSongs(songs: List<Song>) {
        val room = roomId ?: return
        if (songs.isEmpty()) return
        val param = JSONObject().put("songIds", JSONArray(songs.map { it.id }))
        report(ReportSyncCommand(room, param.toString(), null))
    }

    /** The room's queue played out: playback stops at its end. */
    @JvmStatic
    fun finish() {
        PlayerState.stopPlayback(true)
    }

    private fun report(request: Function2<*, *, *>) {
        reports++
        scope.launch {
            try {
                runCatching { MusicApi.io<Boolean>(request) }
            } finally {
                reports--
            }
        }
    }

    /** The details of [ids] (the player's queue when null) read again; the room gets them while the user leads it. */
    suspend fun refreshQueue(ids: List<Long>?): List<Song> {
        val wanted = ids ?: PlayerState.queue().map { it.id }
        if (wanted.isEmpty()) return emptyList()
        val songs = MusicApi.fetchSongDetails(wanted)
        syncSongs(songs)
        return songs
    }

    /** The queue of the room [room] (the current one when null) read into the player; true when it has songs. */
    suspend fun restoreQueue(room: String?): Boolean {
        if (room != null && room != ListenRoomSettings.currentRoomId()) return false
        ListenRoomSettings.refresh()
        return PlayerState.queue().isNotEmpty()
    }
}
