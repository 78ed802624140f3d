package app.music

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * The polling state of the listen-together room (RoomSyncJob): fast-poll and log flags, the room's live count,
 * title and chat room, the artist of a fan-club room with its fan count, and the sync pause. The room itself
 * (id, members, joining and leaving) is ListenRoomSettings'; this applies the poll replies to it.
 */
object ListenRoomStore {
    /** Set to make the next poll round wait 200 ms instead of 5 s (read and cleared by the loop). */
    @JvmField @Volatile var fastPoll = false
    @JvmField var hbLogged = false
    @JvmField var roomInfoLogged = false
    /** The artist of a fan-club room, 0 when none. */
    @JvmField var artistId = 0L
    /** The fan count of [artistId], 0 until read. */
    @JvmField val artistStat: MutableState<Long> = mutableStateOf(0L)
    @JvmField var artistPolls = 0
    /** The room's title as the status reply names it. */
    @JvmField val roomTitle: MutableState<String> = mutableStateOf("")
    /** True while the user has paused following the room's playback. */
    @JvmField val syncPaused: MutableState<Boolean> = mutableStateOf(false)
    private var live = 0
    private var polls = 0L

    @JvmStatic val isInRoom: Boolean get() = ListenRoomSettings.isInRoom()

    @JvmStatic fun currentRoomId(): String? = ListenRoomSettings.currentRoomId()

    /** Leaves the room with [reason] shown as the last error, and forgets the poll state. */
    @JvmStatic
    fun leave(reason: String) {
        ListenRoomSettings.leaveRoom(reason, false)
        fastPoll = false
        artistId = 0L
        artistStat.value = 0L
        artistPolls = 0
        roomTitle.value = ""
        live = 0
    }

    /** Starts a heartbeat round: the connection counts as checked now. */
    @JvmStatic fun resetHeartbeat() = ListenRoomSettings.markChecked()

    /**
     * Applies a heartbeat or status reply: the room's info (members), its live count and end. With [revokeIfChange]
     * a reply naming another room, or an ended one, leaves this room.
     */
    @JvmStatic
    fun apply(reply: JSONObject, revokeIfChange: Boolean) {
        val info = reply.optJSONObject("roomInfo") ?: reply.optJSONObject("data")?.optJSONObject("roomInfo")
        val room = reply.optString("roomId").ifEmpty { info?.optString("roomId").orEmpty() }
        val current = currentRoomId() ?: return
        if (revokeIfChange && room.isNotEmpty() && room != current) {
            leave("房间已变更"); return
        }
        if (revokeIfChange && (info?.optString("status") == "ENDED" || reply.optString("status") == "ENDED")) {
            leave("房间已结束"); return
        }
        if (info != null) ListenRoomSettings.applyRoomInfo(info)
        val count = info?.optInt("roomUserNums", -1) ?: -1
        live = if (count >= 0) count else info?.optInt("totalUserNums", live) ?: live
        ListenRoomSettings.connectedState.value = true
    }

    /** The room's songs as the player holds them. */
    @JvmStatic fun songs(): List<Song> = if (isInRoom) PlayerState.queue() else emptyList()

    /** Listeners in the room now (from the last reply). */
    @JvmStatic fun liveCount(): Int = live

    @JvmStatic fun setChatRoom(chatRoomId: String) {
        ListenRoomSettings.chatId.value = chatRoomId
    }

    /** The room's title in a room info ("" when it has none). */
    @JvmStatic fun roomName(info: JSONObject?): String =
        info?.optString("title").orEmpty().ifEmpty { info?.optString("roomName").orEmpty() }

    @JvmStatic fun parseSong(song: JSONObject): Song = MusicApi.parseSong(song)

    /** Reads the details of the [missing] song ids into [merged] (by id); ids it cannot read stay missing. */
    @JvmStatic
    suspend fun match(missing: List<Long>, merged: MutableMap<Long, Song>) {
        for (chunk in missing.chunked(200)) {
            val found = runCatching { MusicApi.fetchSongDetails(chunk) }.getOrDefault(emptyList())
            synchronized(merged) { found.forEach { merged[it.id] = it } }
        }
    }

    /** The end of a poll round: the room is reachable. */
    @JvmStatic fun onPollDone() {
        polls++
        ListenRoomSettings.connectedState.value = true
        ListenRoomSettings.markChecked()
    }
}
