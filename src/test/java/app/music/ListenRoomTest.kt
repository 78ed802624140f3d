/*
 * Drives ListenRoomSettings, PlayQueue, PlayerState and RoomMessageHub through a listen-together
 * room on a fresh MusicServer. Setup points "api.base" at the server and wires preferences, the
 * app context, and the history and room-seconds files into their holders. It then initialises the
 * player and acts as user 5001. Tests switch user with actAs, which changes token and uid
 * together, so every call after it is made as the other member. Server-side effects are read back
 * with MusicApi.io on fetcher objects, polling with runUntil where the app uploads in the
 * background.
 */
package app.music

import android.app.Application
import android.os.Looper
import app.chat.room.RoomMessageHub
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MusicServer
import java.io.File
import java.time.Duration

/** Listen-together rooms against the server stand-in: create, join, playlist sync to the player, room chat, leaving, a failed join. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenRoomTest {
    private lateinit var server: MusicServer

    @Before
    fun start() {
        server = MusicServer.start()
        System.setProperty("api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        UserIdProvider.prefs = app.getSharedPreferences("ncm_session", 0)
        AppContextHolder.appContext = app
        PlayHistoryStore.historyFile = File(app.filesDir, "play_history.json")
        ListenRoomSettings.secondsFile = File(app.filesDir, "listen_room_secs.json")
        PlayerState.init(app)
        actAs(5001)
    }

    @After
    fun stop() {
        // leaveRoom returns a job; waiting for it here makes the leave request reach the server
        // before the server is stopped.
        runBlocking { ListenRoomSettings.leaveRoom(null, true).join() }
        server.stop()
        System.clearProperty("api.base")
    }

    private fun actAs(uid: Long) {
        UserIdProvider.setMusicU("stub-token-$uid")
        UserIdProvider.setUid(uid)
    }

    /**
     * Polls done in wall time for up to 10 s. Each round steps the paused main looper 50 ms so
     * posted work runs, then sleeps briefly so IO threads can answer.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** 5001 opens a room and invites 5002, who then joins it. */
    private suspend fun roomWithSecondMember(): String {
        assertTrue(ListenRoomSettings.createRoom())
        val room = ListenRoomSettings.roomId()!!
        assertEquals(200, MusicApi.io<Int>(InviteMessageSender(room, 5002L, "", null)))
        actAs(5002)
        assertTrue(ListenRoomSettings.joinListenRoom(room))
        return room
    }

    @Test
    fun creatingARoomMakesTheUserItsHost() = runBlocking {
        assertTrue(ListenRoomSettings.createRoom())
        val room = ListenRoomSettings.roomId()
        assertNotNull(room)
        assertTrue(ListenRoomSettings.isInRoom() && ListenRoomSettings.isRoomActive() && ListenRoomSettings.isHost())
        assertEquals(room, PlayQueue.roomId)
        assertEquals(listOf(5001L), ListenRoomSettings.roomMembers().map { it.id })
        // The room id is also written to the room-seconds file as JSON, under "roomId".
        assertEquals(room, JSONObject(ListenRoomSettings.secondsFile!!.readText()).getString("roomId"))
    }

    @Test
    fun aRoomCreatedFromTheLikedListGetsFiveOfItsSongs() = runBlocking {
        assertTrue(ListenRoomSettings.createListenRoom())
        val room = ListenRoomSettings.roomId()!!
        val liked = MusicRepository.getLikedSongs(5001L).map { it.id }
        var ids = emptyList<Long>()
        // The room's playlist is filled after createListenRoom returns, so it is polled until
        // exactly five ids are there.
        runUntil("the room's playlist") {
            val got = runBlocking { MusicApi.io<JSONObject?>(FetchPlaylistSync(room, null)) }?.optJSONObject("playlist")?.optJSONArray("songIds")
            ids = (0 until (got?.length() ?: 0)).map { got!!.getLong(it) }
            ids.size == 5
        }
        // The five ids must be distinct and all from the liked list, and that list must hold more
        // than five, so a selection was made.
        assertTrue(liked.size > 5 && liked.containsAll(ids) && ids.toSet().size == 5)
    }

    @Test
    fun aSecondUserJoinsAsAMember() = runBlocking {
        val room = roomWithSecondMember()
        assertEquals(room, ListenRoomSettings.currentRoomId())
        assertFalse(ListenRoomSettings.isHost())
        // A joined member leaves PlayQueue.roomId null, while the host's room is recorded there.
        assertEquals(null, PlayQueue.roomId)
        assertEquals(setOf(5001L, 5002L), ListenRoomSettings.roomMembers().map { it.id }.toSet())
        assertTrue(5001L in ListenRoomSettings.preJoinListenerUids.value)
        assertTrue(ListenRoomSettings.checkConnection(true))
        // A member leaving must not end the room: the server's check afterwards still lists the
        // host 5001 alone.
        ListenRoomSettings.leaveRoom(null, false).join()
        assertFalse(ListenRoomSettings.isInRoom())
        val check = MusicApi.io<JSONObject?>(CheckRoomCoroutine(room, null))
        assertEquals(listOf(5001L), MusicApi.parseUsers(check?.optJSONObject("data")?.optJSONArray("roomUsers")).map { it.id })
    }

    @Test
    fun songsAddedByTheHostReachTheListenersQueue() = runBlocking {
        assertTrue(ListenRoomSettings.createRoom())
        val room = ListenRoomSettings.roomId()!!
        ListenRoomSettings.onSongsAdded(listOf(1001L, 1002L, 1003L))
        // onSongsAdded uploads in the background. The join is tried only once the server holds all
        // three ids, so the member's queue is built from the full list.
        runUntil("the room's playlist") {
            runBlocking { MusicApi.io<JSONObject?>(FetchPlaylistSync(room, null)) }
                ?.optJSONObject("playlist")?.optJSONArray("songIds")?.length() == 3
        }
        assertEquals(200, MusicApi.io<Int>(InviteMessageSender(room, 5002L, "", null)))
        actAs(5002)
        assertTrue(ListenRoomSettings.joinListenRoom(room))
        // Joining loads the room's playlist into the member's player queue in the host's order.
        assertEquals(listOf(1001L, 1002L, 1003L), PlayerState.queue().map { it.id })
        assertTrue(ListenRoomSettings.containsSong(PlayerState.queue()[1]))
    }

    @Test
    fun aRoomChatMessageIsReadBack() = runBlocking {
        val room = roomWithSecondMember()
        // prewarmSession is what fills chatId and uniqueId, so the message is sent only after it.
        ListenRoomSettings.prewarmSession()
        val chat = ListenRoomSettings.chatId.value
        assertNotNull(chat)
        assertEquals(200, MusicApi.sendChatroomMessage("一起听这首", null, ListenRoomSettings.uniqueId.value, room, chat))
        val history = MusicApi.fetchChatHistory(room, chat!!, 0L, true)
        assertTrue(history.toString(), history.any { it.toString().contains("一起听这首") })
    }

    @Test
    fun aReplyInTheRoomChatShowsOnceAfterTheSync() = runBlocking {
        assertTrue(ListenRoomSettings.createRoom())
        val room = ListenRoomSettings.roomId()!!
        ListenRoomSettings.prewarmSession()
        assertEquals(200, MusicApi.sendChatroomMessage("一起听这首", null, ListenRoomSettings.uniqueId.value, room, ListenRoomSettings.chatId.value))
        assertEquals(200, MusicApi.io<Int>(InviteMessageSender(room, 5002L, "", null)))
        actAs(5002)
        assertTrue(ListenRoomSettings.joinListenRoom(room))
        ListenRoomSettings.prewarmSession()
        // reset empties the buffer so the sync is the only source of lines; single fails if the
        // host's line came in twice.
        RoomMessageHub.reset()
        RoomMessageHub.syncServerMessages()
        val hostLine = RoomMessageHub.messageBuffer.single { it.text == "一起听这首" }
        assertTrue(RoomMessageHub.sendRoomMessage("好听", hostLine))
        // After the send, exactly one line is marked as the user's own, so the reply is neither
        // missing nor doubled.
        assertEquals(listOf("好听"), RoomMessageHub.messageBuffer.filter { it.isMe }.map { it.text })
    }

    @Test
    fun theHostEndsTheRoom() = runBlocking {
        assertTrue(ListenRoomSettings.createRoom())
        val room = ListenRoomSettings.roomId()!!
        val leaving = ListenRoomSettings.leaveRoom(null, true)
        // Local state is already cleared when leaveRoom returns, before its job completes; the
        // server reports ENDED only after the join.
        assertFalse(ListenRoomSettings.isInRoom())
        assertEquals(null, PlayQueue.roomId)
        assertFalse(ListenRoomSettings.secondsFile!!.exists())
        leaving.join()
        val check = MusicApi.io<JSONObject?>(CheckRoomCoroutine(room, null))
        assertEquals("ENDED", check?.optJSONObject("data")?.optString("status"))
    }

    @Test
    fun joiningARoomThatDoesNotExistFails() = runBlocking {
        assertFalse(ListenRoomSettings.joinListenRoom("999999"))
        assertFalse(ListenRoomSettings.isInRoom())
        // A failed join leaves the user outside any room and records a non-empty lastError.
        assertTrue(ListenRoomSettings.lastError().isNotEmpty())
    }
}
