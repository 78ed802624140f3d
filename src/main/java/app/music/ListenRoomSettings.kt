package app.music

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The listen-together room the user is in: created, joined, restored or left here. While the user leads
 * the room ([isHost]), the player reports to it through [PlayQueue.roomId]; the room's playlist and the
 * player's queue are kept in step by [syncIds]/[syncQueue].
 */
object ListenRoomSettings {
    private val roomIdState: MutableState<String?> = mutableStateOf(null)
    private var host = false
    private var roomInfo: JSONObject? = null
    private var error = ""
    private val songIds = LinkedHashSet<Long>()

    /** The room's chat room id, null when not known. */
    @JvmField val chatId: MutableState<String?> = mutableStateOf(null)
    /** The room's business type for the IM calls as the room tells it, "" for the default. */
    @JvmField val uniqueId: MutableState<String> = mutableStateOf("")
    /** When the user came into the room (ms), 0 when not in one. */
    @JvmField var joinedAt = 0L
    /** A note about the room's playlist, "" when there is none. */
    @JvmField val playlistMessage: MutableState<String> = mutableStateOf("")
    /** The users who were in the room before the user joined. */
    @JvmField val preJoinListenerUids: MutableState<Set<Long>> = mutableStateOf(emptySet())
    @JvmField val members: MutableState<List<FriendInfo>> = mutableStateOf(emptyList())
    /** The friends shown for inviting, and the ones whose profile is loading or failed to load. */
    @JvmField val friends: MutableState<List<FriendInfo>> = mutableStateOf(emptyList())
    @JvmField val loadingIds: MutableSet<Long> = HashSet()
    @JvmField val failedIds: MutableSet<Long> = HashSet()
    /** The room answered the last connection checks. */
    @JvmField val connectedState: MutableState<Boolean> = mutableStateOf(true)
    /** Connection checks that failed in a row. */
    @JvmField var failureCount = 0
    /** The file holding the room the user was in, so it can be restored on start. */
    @JvmField var secondsFile: File? = null
    private var lastCheck = 0L

    @JvmStatic fun roomId(): String? = roomIdState.value
    @JvmStatic fun currentRoomId(): String? = roomIdState.value
    @JvmStatic fun currentBid(): String? = roomIdState.value
    @JvmStatic fun isInRoom(): Boolean = roomIdState.value != null
    @JvmStatic fun isHost(): Boolean = isInRoom() && host
    @JvmStatic fun isRoomActive(): Boolean = isInRoom() && roomInfo?.optString("status", "ACTIVE") != "ENDED"
    @JvmStatic fun isReady(): Boolean = isRoomActive()
    @JvmStatic fun isFanClubRoom(): Boolean = roomInfo?.optString("roomType") == "follow"
    /** Private histories of members are read only in invite rooms. */
    @JvmStatic fun isHistoryBlocked(): Boolean = isFanClubRoom()
    @JvmStatic fun lastError(): String = error
    @JvmStatic fun roomName(): String = roomInfo?.optString("title").orEmpty()
    @JvmStatic fun roomMembers(): List<FriendInfo> = members.value
    @JvmStatic fun memberCount(): Int = members.value.size
    @JvmStatic fun getOnlineCount(): Long = roomInfo?.optLong("roomUserNums", members.value.size.toLong()) ?: 0L
    @JvmStatic fun friendList(): List<FriendInfo> = friends.value

    /** The friends this room invited when it was made (createMixRoom): they join from their listen-together page. */
    private val invitedUids = HashSet<Long>()

    /** How an invite reaches [uid]: [ShareStatus.Invited] when the room already invited them, else only by link. */
    @JvmStatic fun friendShareStatus(uid: Long): ShareStatus = if (isInRoom() && uid in invitedUids) ShareStatus.Invited else ShareStatus.LINK_ONLY

    /** An invite room with the user as host, inviting [inviteUid] when it is positive. */
    @JvmStatic @JvmOverloads
    suspend fun createRoom(inviteUid: Long = 0L): Boolean {
        val ok = enter(MusicApi.io(CreateInviteCoroutine(inviteUid, null)), "创建房间失败")
        invitedUids.clear()
        if (ok && inviteUid > 0) invitedUids.add(inviteUid)
        return ok
    }

    /** An invite room (创建房间) playing five random songs of the user's liked list; the room gets them as its playlist. */
    @JvmStatic
    suspend fun createListenRoom(): Boolean {
        val songs = runCatching { MusicRepository.getLikedSongs(MusicApi.uid()) }.getOrDefault(emptyList()).shuffled().take(5)
        if (!createRoom()) return false
        if (songs.isNotEmpty()) {
            PlayerState.playQueue(songs, 0, RadioType.NONE)
            syncQueue(songs)
        }
        return true
    }

    /** A room for [artistId]'s fans playing the current queue, with [inviteUids] invited. */
    @JvmStatic
    suspend fun createMixRoom(artistId: Long, inviteUids: List<Long>): Boolean {
        val queue = PlayerState.queue()
        val now = PlayerState.currentSong() ?: queue.firstOrNull()
        if (now == null) {
            error = "先播放一首歌再建房"
            return false
        }
        val next = queue.map { it.id }.filter { it != now.id }
        val data: JSONObject? = MusicApi.io(MultiRoomCreate(now.id, PlayerState.positionMs(), emptyList<Long>(), inviteUids,
            emptyList<Long>(), next, emptyList<Long>(), artistId, null))
        invitedUids.clear()
        if (data != null) invitedUids.addAll(inviteUids)
        return enter(data, "创建乐迷团房失败")
    }

    /** Joins [roomId]: as an invited user when invited, else as a listener of a fan-group room. */
    @JvmStatic
    suspend fun joinListenRoom(roomId: String): Boolean {
        val check: JSONObject? = MusicApi.io(CheckRoomCoroutine(roomId, null))
        if (!MusicApi.isSuccess(check)) {
            error = check?.optString("msg").orEmpty().ifEmpty { "房间不存在" }
            return false
        }
        val info = check!!.optJSONObject("data")
        preJoinListenerUids.value = usersOf(info).map { it.id }.toSet()
        val data: JSONObject? = if (info?.optString("roomType") == "follow") {
            (MusicApi.io<JSONObject?>(ListenRoomJoin(roomId, null)))?.takeIf(MusicApi::isOk)?.optJSONObject("data")
        } else {
            MusicApi.io(AcceptListenInvite(roomId, info?.optString("creatorId").orEmpty(), null))
        }
        return enter(data, "加入失败")
    }

    /** Back into the room kept in [secondsFile] when the server still has the user in it. */
    @JvmStatic
    suspend fun restoreRoom(): Boolean {
        val saved = secondsFile?.takeIf(File::exists)?.let { runCatching { JSONObject(it.readText()) }.getOrNull() } ?: return false
        val status: JSONObject? = MusicApi.roomStatus()
        val data = status?.optJSONObject("data")
        if (data == null || !data.optBoolean("inRoom") || data.optString("roomId") != saved.optString("roomId")) {
            secondsFile?.delete()
            return false
        }
        val room = JSONObject().put("roomId", data.optString("roomId")).put("roomInfo", data.optJSONObject("roomInfo"))
        return enter(room, "", saved.optLong("joinedAt", System.currentTimeMillis()))
    }

    /** Tells the server about leaving, away from the caller (a tap handler). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Leaves the room at once, with [reason] as the last error; the server hears of it in the background (the room
     * [end]s when the user is its host).
     */
    @JvmStatic
    fun leaveRoom(reason: String? = null, end: Boolean = false): Job {
        val room = roomIdState.value ?: return Job().apply { complete() }
        val ending = end && host
        clear(reason.orEmpty())
        return scope.launch {
            runCatching { if (ending) MusicApi.io<Boolean>(RoomEnd(room, null)) else MusicApi.io<JSONObject?>(ListenRoomExit(room, null)) }
        }
    }

    private suspend fun enter(data: JSONObject?, failure: String, since: Long = System.currentTimeMillis()): Boolean {
        val room = data?.optString("roomId").orEmpty()
        if (room.isEmpty()) {
            if (failure.isNotEmpty()) error = failure
            return false
        }
        val info = data!!.optJSONObject("roomInfo")
        applyInfo(info)
        host = info?.optBoolean("isHost") ?: false
        chatId.value = data.optString("chatRoomId").ifEmpty { info?.optJSONObject("roomExt")?.optString("chatRoomId") }?.ifEmpty { null }
        uniqueId.value = info?.optString("bizType").orEmpty()
        roomIdState.value = room
        joinedAt = since
        error = ""
        failureCount = 0
        PlayQueue.roomId = if (host) room else null
        secondsFile?.writeText(JSONObject().put("roomId", room).put("joinedAt", joinedAt).toString())
        runCatching { refresh() }
        return true
    }

    /** Forgets the room on the watch (the server is not told), with [reason] as the last error. */
    @JvmStatic fun clear(reason: String) {
        roomIdState.value = null
        PlayQueue.roomId = null
        host = false
        roomInfo = null
        chatId.value = null
        uniqueId.value = ""
        joinedAt = 0L
        members.value = emptyList()
        preJoinListenerUids.value = emptySet()
        songIds.clear()
        playlistMessage.value = ""
        error = reason
        secondsFile?.delete()
    }

    private fun usersOf(info: JSONObject?): List<FriendInfo> = MusicApi.parseUsers(info?.optJSONArray("roomUsers"))

    /** Applies a room info from a poll reply (title, members, counts). */
    @JvmStatic fun applyRoomInfo(info: JSONObject?) = applyInfo(info)

    private fun applyInfo(info: JSONObject?) {
        if (info == null) return
        roomInfo = info
        members.value = usersOf(info)
    }

    /** Reads the room's playlist into [songIds] and the player's queue (when a listener). */
    @JvmStatic
    suspend fun refresh() {
        val room = roomIdState.value ?: return
        val data = (MusicApi.io<JSONObject?>(FetchPlaylistSync(room, null))) ?: return
        val songs = MusicApi.parseSongs(data.optJSONObject("playlist")?.optJSONArray("songs"))
        saveSongs(songs)
        playlistMessage.value = if (songs.isEmpty()) "房间歌单是空的" else ""
        if (!host && songs.isNotEmpty()) {
            val command = data.optJSONObject("playCommand")
            val playing = command?.optLong("songId", songs[0].id) ?: songs[0].id
            PlayerState.setQueue(songs, playing, command?.optLong("progress") ?: 0L, command?.optString("playStatus") == "PLAY", true, true)
        }
    }

    /** Keeps [songs] as the room's playlist. */
    @JvmStatic
    fun saveSongs(songs: List<Song>) {
        songIds.clear()
        songs.mapTo(songIds) { it.id }
    }

    @JvmStatic fun containsSong(song: Song): Boolean = song.id in songIds

    /** Songs added to the room's playlist by the user: the room gets the new list. */
    @JvmStatic
    fun onSongsAdded(ids: List<Long>) {
        songIds.addAll(ids)
        if (shouldSync()) syncIds(songIds.toList())
    }

    /** The user's changes to the queue go to the room while the user leads it. */
    @JvmStatic fun shouldSync(): Boolean = isHost()
    @JvmStatic fun isEnabled(): Boolean = isHost()

    /** Gives the room [ids] as its playlist. */
    @JvmStatic
    fun syncIds(ids: List<Long>) {
        val room = roomIdState.value ?: return
        saveSongs(emptyList())
        songIds.addAll(ids)
        val param = JSONObject().put("songIds", JSONArray(ids)).toString()
        PlayQueue.scope.launch { runCatching { MusicApi.io<Boolean>(ReportSyncCommand(room, param, null)) } }
    }

    /** Gives the room the player's queue [songs]. */
    @JvmStatic
    fun syncQueue(songs: List<Song>) {
        saveSongs(songs)
        PlayQueue.syncSongs(songs)
    }

    /** Asks for the chat room's address early so the first message goes out at once. */
    @JvmStatic
    suspend fun prewarmSession() {
        val room = roomIdState.value ?: return
        val chat: String? = MusicApi.io(ChatRoomAddrFetch(room, null))
        if (chatId.value == null && !chat.isNullOrEmpty()) chatId.value = chat
    }

    // ---- connection checks (ConnectionRetryLoop) ----

    /** Takes the room's chat id from the address cache when it is still unknown. */
    @JvmStatic
    fun prepare() {
        val room = roomIdState.value ?: return
        if (chatId.value == null) chatId.value = MusicApi.chatAddrCache[room]
    }

    /** A heartbeat: true while the room answers; an ended room is left. */
    @JvmStatic
    suspend fun checkConnection(forceCheck: Boolean): Boolean {
        val room = roomIdState.value ?: return false
        if (!forceCheck && System.currentTimeMillis() - lastCheck < 1000L) return connectedState.value
        val reply = MusicApi.heartbeat(room)
        if (reply == null || !MusicApi.isSuccess(reply)) {
            if (reply?.optInt("code") == 403 || reply?.optInt("code") == 404) clear("房间已结束")
            return false
        }
        applyInfo(reply.optJSONObject("data"))
        if (roomInfo?.optString("status") == "ENDED") clear("房间已结束")
        return true
    }

    @JvmStatic fun markChecked() { lastCheck = System.currentTimeMillis() }

    /** Waits out the rest of a second since the last check. */
    @JvmStatic
    suspend fun waitForNextCheck() {
        val left = 1000L - (System.currentTimeMillis() - lastCheck)
        if (left > 0) kotlinx.coroutines.delay(left)
    }

    // ---- the suspend steps the room's continuations resume (LoadRoom/ReloadRoom/SubmitRoom/UpdateRoom ...) ----

    /** Reads the room's playlist again; true while the room is active. */
    suspend fun loadRoom(): Boolean {
        refresh()
        return isRoomActive()
    }

    /** Waits [delayMs], then reads the room again. */
    suspend fun reloadRoom(delayMs: Long): Boolean {
        if (delayMs > 0) kotlinx.coroutines.delay(delayMs)
        return loadRoom()
    }

    /** Joins the room [roomId]; false without one. */
    suspend fun submitRoom(roomId: String?): Boolean = if (roomId.isNullOrEmpty()) false else joinListenRoom(roomId)

    /** A connection check of the room [roomId] (the current room when null); false when the user is elsewhere. */
    suspend fun updateRoom(roomId: String?): Boolean =
        if (roomId != null && roomId != currentRoomId()) false else checkConnection(true)

    /** Back into the saved room when there is one (the start-up restore). */
    suspend fun load(): Boolean = restoreRoom()

    /** The ids of the room's playlist, read again. */
    suspend fun loadItems(): List<Long> {
        refresh()
        return songIds.toList()
    }

    /** The room's members, read again with a connection check. */
    suspend fun loadFeed(): List<FriendInfo> {
        checkConnection(true)
        return roomMembers()
    }

    /** The saved room (roomId, joinedAt) from [secondsFile], null when there is none. */
    @JvmStatic
    suspend fun read(): JSONObject? = kotlinx.coroutines.withContext(Dispatchers.IO) {
        secondsFile?.takeIf(File::exists)?.let { runCatching { JSONObject(it.readText()) }.getOrNull() }
    }

    /** Uses [file] (when given) as [secondsFile] and restores the room kept there. */
    suspend fun loadSettings(file: File?): Boolean {
        if (file != null) secondsFile = file
        return restoreRoom()
    }

    /** Whether the room still answers (a check at most once a second). */
    suspend fun loadState(): Boolean = checkConnection(false)

    /** The song of the room's playlist (as the player holds it) titled [name], null when none. */
    suspend fun findSongByName(name: String?): Song? {
        if (name.isNullOrEmpty()) return null
        if (songIds.isEmpty()) refresh()
        return PlayerState.queue().firstOrNull { it.id in songIds && it.title == name }
    }

    /** The playing song when it is in the room's playlist. */
    suspend fun findSong(): Song? {
        if (songIds.isEmpty()) refresh()
        return PlayerState.currentSong()?.takeIf { it.id in songIds }
    }

    /** The song [id] from [songs] (the player's queue when null), fetched when it is in neither. */
    suspend fun findSongById(id: Long, songs: List<Song>?): Song? =
        (songs ?: PlayerState.queue()).firstOrNull { it.id == id } ?: MusicApi.fetchSongDetails(listOf(id)).firstOrNull()

    /** A connection check ([force] skips the once-a-second limit), then the playlist read again when it answered. */
    suspend fun loadInternal(force: Boolean): Boolean {
        val ok = checkConnection(force)
        if (ok) refresh()
        return ok
    }
}
