/*
 * Plays songs through PlayerState on a Robolectric main looper that moves only when runUntil steps
 * it, while MusicServer answers URL, radio and favourite requests. Setup points "api.base" at the
 * server, gives UserIdProvider, AppContextHolder and PlayHistoryStore their stores, initialises
 * the player and starts in LOOP mode. Each test gives a command, then waits with runUntil, often
 * on playingSong, before the next one. The songs last 34, 28 and 45 s, which sets how much looper
 * time the end-of-song tests wait for.
 */
package app.music

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MusicServer
import kotlinx.coroutines.launch
import java.io.File
import java.time.Duration

/** The playback engine against the server stand-in: queue moves in each play mode, seeking, the sleep timer, favourites, the state file and errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerCoreTest {
    private lateinit var server: MusicServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = MusicServer.start()
        System.setProperty("api.base", server.baseUrl())
        app = RuntimeEnvironment.getApplication()
        UserIdProvider.prefs = app.getSharedPreferences("ncm_session", 0)
        AppContextHolder.appContext = app
        PlayHistoryStore.historyFile = File(app.filesDir, "play_history.json")
        PlayerState.init(app)
        PlayerState.setMode(PlayMode.LOOP)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Builds a song with no URL and its duration in milliseconds; song(1001, 34) lasts 34 000 ms.
     */
    private fun song(id: Long, seconds: Int) = Song(id, "song $id", "artist", 0L, "album", 0L, seconds * 1000, null, emptyList())

    private val songs = listOf(song(1001, 34), song(1002, 28), song(1003, 45))

    /** Runs the main looper (and so the player's clock) until [done], giving the IO threads time to answer. */
    private fun runUntil(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        // The wall-time limit stays 60 s whatever timeoutMs says.
        val end = System.currentTimeMillis() + 60_000
        var clock = 0L
        while (!done()) {
            // timeoutMs counts looper time at 50 ms per round: with 2_000 the clock reaches 2000
            // after 40 rounds, so the check fails on the 41st at the latest.
            check(System.currentTimeMillis() < end && clock < timeoutMs) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            clock += 50
            Thread.sleep(5)
        }
    }

    /**
     * A song counts as playing only when it is current, isPlaying is set and readyPlayId has
     * caught up with playId, so a play still loading does not pass.
     */
    private fun playingSong(id: Long) = PlayerState.isPlaying && PlayerState.currentSong()?.id == id && PlayerState.readyPlayId == PlayerState.playId

    @Test
    fun aPlaylistMovesNextAndPreviousInLoopOrder() {
        PlayerState.play(songs, 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        PlayerState.next()
        runUntil("1002 playing") { playingSong(1002) }
        PlayerState.previous()
        runUntil("1001 again") { playingSong(1001) }
        PlayerState.playAt(2, true)
        runUntil("1003 playing") { playingSong(1003) }
        // The history file is JSON with the latest play first, so it must start with 1003's entry.
        runUntil("the play history") { PlayHistoryStore.historyFile!!.let { it.exists() && it.readText().startsWith("[{\"id\":1003") } }
        // 1003 lasts 45 s, so up to 50 s of looper time is allowed for it to end and for LOOP to
        // wrap to index 0.
        runUntil("the end of 1003 wraps to 1001", 50_000) { playingSong(1001) }
        assertEquals(0, PlayerState.currentIndex())
    }

    @Test
    fun singleModeRepeatsTheSongAtItsEnd() {
        PlayerState.setMode(PlayMode.SINGLE)
        PlayerState.play(songs, 1, RadioType.NONE)
        runUntil("1002 playing") { playingSong(1002) }
        val firstPlay = PlayerState.playId
        // 1002 lasts 28 s. Seeing repeatPending with the position back in 1..5000 ms means the
        // song restarted, and the unchanged playId shows SINGLE repeats the same play rather than
        // starting a new one.
        runUntil("1002 heard past its end", 35_000) { PlayerState.repeatPending && PlayerState.positionMs() in 1..5000 }
        assertEquals(1002L, PlayerState.currentSong()?.id)
        assertEquals(firstPlay, PlayerState.playId)
        assertTrue(PlayerState.isPlaying)
    }

    @Test
    fun shuffleGoesThroughTheOthersAndBackToWhereItCameFrom() {
        PlayerState.setMode(PlayMode.SHUFFLE)
        PlayerState.play(songs, 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        PlayerState.next()
        runUntil("another song") { PlayerState.isPlaying && PlayerState.currentSong()?.id != 1001L }
        // Shuffle order is random, so the test records which song came second and only requires
        // that previous returns to it.
        val second = PlayerState.currentSong()!!.id
        PlayerState.next()
        runUntil("the third song") { PlayerState.isPlaying && PlayerState.currentSong()?.id !in setOf(1001L, second) }
        PlayerState.previous()
        runUntil("back to the second") { playingSong(second) }
    }

    @Test
    fun heartAndFmRadiosRefillWhenTheyRunOut() {
        // Heart mode needs the login token. Switching to it while 1001 plays must grow the queue
        // without changing the current song.
        UserIdProvider.setMusicU("stub-token-5001")
        PlayerState.play(songs.take(1), 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        PlayerState.setMode(PlayMode.HEART)
        runUntil("songs like 1001 after it") { PlayerState.queue().size > 1 && PlayerState.radioType == RadioType.HEART }
        assertTrue(playingSong(1001))
        PlayerState.next()
        runUntil("the next radio song") { PlayerState.currentIndex() == 1 && PlayerState.isPlaying }
        PlayerState.setMode(PlayMode.LOOP)
        // With FM and a two-song queue at its last song, next must append radio songs and move to
        // index 2.
        PlayerState.play(songs.take(2), 1, RadioType.FM)
        runUntil("1002 playing") { playingSong(1002) }
        PlayerState.next()
        runUntil("an FM song after the queue") { PlayerState.queue().size > 2 && PlayerState.currentIndex() == 2 && PlayerState.isPlaying }
    }

    @Test
    fun aListPutInTheQueueIsWhatPlayThenLoads() {
        PlayerState.play(songs, 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        PlayerState.pause(true)
        // play(true) must load the enqueued 1003. currentMediaId ending in ":1003" shows the
        // player holds the new item, not the paused one.
        PlayerState.enqueue(listOf(song(1003, 45)), 0, RadioType.FM)
        PlayerState.play(true)
        runUntil("1003 loaded and playing") { playingSong(1003) && PlayerState.currentMediaId?.endsWith(":1003") == true }
    }

    @Test
    fun theMediaSessionsAndTheToggleReceiverDriveThePlayer() {
        PlayerState.play(songs, 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        assertTrue(PlayerState.mediaSession!!.isActive)
        MediaSessionCallback2().onSkipToNext()
        runUntil("1002 playing") { playingSong(1002) }
        MediaSessionCallback(PlayerState.player!!).d()
        assertFalse(PlayerState.isPlaying)
        // A toggle broadcast must resume the paused 1002.
        ToggleReceiver().onReceive(app, android.content.Intent("toggle"))
        runUntil("1002 again") { playingSong(1002) }
        MediaSessionCallback(PlayerState.player!!).Y()
        runUntil("1001 again") { playingSong(1001) }
    }

    @Test
    fun seekMovesThePlayerAndThePositionGoesOnFromThere() {
        PlayerState.play(songs, 2, RadioType.NONE)
        runUntil("1003 playing") { playingSong(1003) }
        PlayerState.seekTo(30_000)
        // seekTo updates positionMs at once. One more second of looper time gives 31 000 of 45 000
        // ms, a fraction of about 0.689, above the 0.68 bound.
        assertEquals(30_000L, PlayerState.positionMs())
        runUntil("a second on", 2_000) { PlayerState.positionMs() >= 31_000 }
        assertTrue(PlayerState.progressFraction() > 0.68f)
    }

    @Test
    fun theSleepTimerFadesOutAndPauses() {
        PlayerState.play(songs, 0, RadioType.NONE)
        runUntil("1001 playing") { playingSong(1001) }
        // The timer settings are set directly before the job is launched. At its end the setting
        // must be OFF again, the volume back at 1 after the fade, and the player paused.
        AppScope.settings.value = PlaybackState.MINUTES_15
        AppScope.settingsState.value = 3
        AppScope.scope.launch(block = SleepTimerJob(2, null))
        runUntil("the timer's end", 5_000) { !PlayerState.isPlaying }
        assertEquals(PlaybackState.OFF, AppScope.settings.value)
        assertEquals(1f, PlayerState.volume)
        assertTrue(PlayerState.isPaused())
    }

    @Test
    fun endOfSongTimerStopsWhenTheSongEnds() {
        PlayerState.play(songs, 1, RadioType.NONE)
        runUntil("1002 playing") { playingSong(1002) }
        // Once 1002 plays, the test waits up to 35 s of looper time, past the song's 28 s, for
        // endedPlayId to match the current play. Playback must then be stopped with 1002 still
        // current.
        AppScope.ready = true
        runUntil("1002 ended", 35_000) { PlayerState.endedPlayId == PlayerState.playId }
        assertFalse(PlayerState.isPlaying)
        assertEquals(1002L, PlayerState.currentSong()?.id)
        assertEquals(PlaybackState.OFF, AppScope.settings.value)
    }

    @Test
    fun aFavouriteReachesTheServer() {
        UserIdProvider.setMusicU("stub-token-5001")
        val song = songs[1]
        assertFalse(song.id in PlayerState.favoriteIds())
        PlayerState.toggleFavorite(song)
        // favoriteIds changes locally at once, before the server answers; the server's list is
        // then polled through liked.
        assertTrue(song.id in PlayerState.favoriteIds)
        runUntil("the server's liked list") { liked().contains(song.id) }
        PlayerState.toggleFavorite(song)
        runUntil("unliked") { !liked().contains(song.id) }
        assertFalse(song.id in PlayerState.favoriteIds())
    }

    @Suppress("UNCHECKED_CAST")
    private fun liked(): List<Long> = kotlinx.coroutines.runBlocking {
        // Reads user 5001's liked ids from the server, the same user whose token
        // aFavouriteReachesTheServer sets.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, FetchLikedIds(5001, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Long>)
    }

    @Test
    fun theStateFileBringsBackQueueSongPositionAndMode() {
        PlayerState.setMode(PlayMode.SHUFFLE)
        PlayerState.play(songs, 1, RadioType.NONE)
        runUntil("1002 playing") { playingSong(1002) }
        PlayerState.seekTo(12_000)
        PlayerState.pause(true)
        // Waiting for "position":12000 in the state file makes sure the seek was saved before the
        // state is wiped.
        runUntil("the state file") { PlayerState.stateFile.exists() && PlayerState.stateFile.readText().contains("\"position\":12000") }
        PlayerState.stopPlayback(false)
        // Queue, song, mode and position are reset by hand, so every value checked below must come
        // from the file.
        PlayerState.queue.value = emptyList()
        PlayerState.currentSong.value = null
        PlayerState.setMode(PlayMode.LOOP)
        PlayerState.setPosition(0)

        kotlinx.coroutines.runBlocking { PlayerState.resumeState() }
        runUntil("the restored song") { PlayerState.currentSong() != null }
        assertEquals(songs.map { it.id }, PlayerState.queue().map { it.id })
        assertEquals(1002L, PlayerState.currentSong()?.id)
        assertEquals(1, PlayerState.currentIndex())
        assertEquals(12_000L, PlayerState.getPosition())
        assertEquals(PlayMode.SHUFFLE, PlayerState.playMode())
        PlayerState.play(true)
        runUntil("1002 from 12 s") { playingSong(1002) }
        // Playback resumes from the restored 12 s, not from 0.
        assertTrue(PlayerState.positionMs() >= 12_000)
    }

    @Test
    fun aSongThatNeedsVipIsNotPlayedAndSaysSo() {
        PlayerState.play(listOf(song(1030, 53)), 0, RadioType.NONE)
        runUntil("the error") { PlayerState.statusText.value != null }
        // For song 1030 the player must show the VIP status text, not play, and mark this play as
        // the failed one.
        assertEquals("该歌曲暂无版权或需要 VIP", PlayerState.statusText.value)
        assertFalse(PlayerState.isPlaying)
        assertEquals(PlayerState.playId, PlayerState.errorPlayId)
    }

    @Test
    fun aLosslessChoiceWithoutVipIsRefusedToo() {
        // commit writes synchronously, so the player reads "lossless" at once; the finally clears
        // it so later tests do not inherit it.
        app.getSharedPreferences("quality_prefs", 0).edit().putString("level", "lossless").commit()
        try {
            PlayerState.play(songs, 0, RadioType.NONE)
            runUntil("the error") { PlayerState.statusText.value != null }
            assertEquals("该歌曲暂无版权或需要 VIP", PlayerState.statusText.value)
        } finally {
            app.getSharedPreferences("quality_prefs", 0).edit().clear().commit()
        }
    }

    @Test
    fun aStreamThatFailsIsTriedAgainThenReported() {
        // A local URI to a file that does not exist. retryCount must reach 2, then the status text
        // reports the failure, and readyPlayId never catches up with playId.
        val broken = Song(1999, "gone", "nobody", 0L, "", 0L, 30_000, "local:///no/such/file.wav", emptyList())
        PlayerState.play(listOf(broken), 0, RadioType.NONE)
        runUntil("the error", 10_000) { PlayerState.statusText.value != null }
        assertTrue(PlayerState.statusText.value!!.startsWith("播放失败("))
        assertEquals(2, PlayerState.retryCount)
        assertFalse(PlayerState.isPlaying)
        assertNotEquals(PlayerState.readyPlayId, PlayerState.playId)
    }
}
