/*
 * Runs SongStore.download under Robolectric against a MusicServer started for each test, whose
 * base URL reaches the app through the api.base system property. Before each test the session
 * preferences and the app context holder are pointed at the Robolectric application. Each test
 * downloads through a helper that blocks until the completion callback reports the ok count, the
 * failed count and the reasons. The tests then check the cached mp3, lyrics and cover files, the
 * recorded status, the failed list and songs.json. SongStore's failed list is kept between tests,
 * so a test that must not leave rows behind removes them itself.
 */
package app.music

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Downloading songs to the cache against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongStoreTest {
    private lateinit var server: MusicServer

    @Before
    fun start() {
        server = MusicServer.start()
        // Set only after MusicServer.start(), since the URL exists only once the server listens.
        System.setProperty("api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        UserIdProvider.prefs = app.getSharedPreferences("ncm_session", 0)
        AppContextHolder.appContext = app
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that no later test in this JVM is pointed at the stopped server.
        System.clearProperty("api.base")
    }

    /**
     * The cover URL points at the server's /image/album/<id>.png, so the cover download in these
     * tests hits that server.
     */
    private fun song(id: Long) = Song(id, "song $id", "artist", 0L, "album", 0L, 30_000, server.baseUrl() + "/image/album/$id.png", emptyList())

    private fun download(songs: List<Song>): Triple<Int, Int, String> {
        var result: Triple<Int, Int, String>? = null
        SongStore.download(songs) { ok, failed, reasons -> result = Triple(ok, failed, reasons) }
        // The callback may be posted to the main looper, which Robolectric runs only when idled.
        // The loop therefore advances it 50 ms at a time and sleeps briefly so worker threads
        // progress, failing after 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (result == null) {
            check(System.currentTimeMillis() < end) { "download did not finish" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun aDownloadedSongLandsInTheCacheWithItsLyricsAndCover() {
        UserIdProvider.setMusicU("stub-token-5001")
        assertEquals(Triple(1, 0, ""), download(listOf(song(1004))))
        val dir = SongStore.cacheDir()
        // The file must be longer than 44 bytes, the size of the bare WAV header that writeTone in
        // DeviceJobsTest builds, so the file holds more than a header.
        assertTrue(File(dir, "ncm_1004.mp3").length() > 44)
        assertTrue(File(dir, "ncm_1004.lrc").readText().contains("["))
        assertTrue(File(dir, "ncm_1004.jpg").length() > 0)
        assertEquals(SongStore.DOWNLOADED, SongStore.statusById[1004L])
        assertEquals(File(dir, "ncm_1004.mp3"), AppContextHolder.localFile(RuntimeEnvironment.getApplication(), 1004L))
        // songs.json may be written after the callback fires, so it is polled for up to 5 s until
        // it mentions id 1004.
        val end = System.currentTimeMillis() + 5_000
        while (!File(AppContextHolder.ctx.filesDir, "songs.json").let { it.exists() && it.readText().contains("1004") }) {
            check(System.currentTimeMillis() < end) { "songs.json not written" }
            Thread.sleep(10)
        }
    }

    @Test
    fun withoutALoginTheDownloadFailsWithTheServersReason() {
        val (ok, failed, reasons) = download(listOf(song(1005)))
        assertEquals(0, ok)
        assertEquals(1, failed)
        assertEquals("登录态失效，请重新扫码:1", reasons)
        assertEquals(1005L, SongStore.failed.single().song.id)
    }

    @Test
    fun aRetriedFailureKeepsOneFailedRow() {
        download(listOf(song(1006)))
        download(listOf(song(1006)))
        assertEquals(1, SongStore.failed.count { it.song.id == 1006L })
        // The row is removed because the failed list survives into later tests in this JVM.
        SongStore.failed.removeAll { it.song.id == 1006L }
    }
}
