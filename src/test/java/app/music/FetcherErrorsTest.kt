/*
 * Checks how MusicApi and the fetcher objects report failure. Each test starts a MusicServer,
 * points the "api.base" property at it and gives UserIdProvider a preferences store. It then
 * provokes one kind of failure and asserts the null, empty list, false or reason text that comes
 * back.
 */
package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.MusicServer

/** What the fetchers make of a failed exchange, an answer other than 200 and a quality that needs VIP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetcherErrorsTest {
    private lateinit var server: MusicServer

    @Before
    fun start() {
        server = MusicServer.start()
        // Set before any call so requests go to this class's server; stop clears it again so the
        // next class starts without it.
        System.setProperty("api.base", server.baseUrl())
        UserIdProvider.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ncm_session", 0)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun withTheServerGoneSearchGivesNothingAndSimilarSongsAnEmptyList() = runBlocking {
        // Stopping the server first makes every exchange fail. Search must then answer null and
        // similar songs an empty list, rather than throw.
        server.stop()
        assertNull(MusicApi.cloudSearch("山风", 20))
        assertTrue(MusicApi.fetchSimilarSongs(1001).isEmpty())
    }

    @Test
    fun withoutALoginTheDownloadAsksToScanAgainAndNoMessageIsSent() = runBlocking {
        assertEquals("登录态失效，请重新扫码", MusicApi.getSongDownloadUrl(1001, "standard").reason)
        assertFalse(MusicApi.sendPrivateMessage(5002, "在吗"))
    }

    @Test
    fun losslessNeedsVip() = runBlocking {
        // Logged in as 5001, lossless is refused: the fetcher gives null, MusicApi records the
        // answer code "404", and the download result has no URL and carries the VIP reason.
        UserIdProvider.setMusicU("stub-token-5001")
        assertNull(fetch<String?>(SongEnhanceUrlFetcher(1001, "lossless", null)))
        assertEquals("404", MusicApi.lastCode)
        val download = MusicApi.getSongDownloadUrl(1001, "lossless")
        assertNull(download.url)
        assertEquals("该歌曲需要 VIP", download.reason)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetch(fetcher: Any): T = withContext(Dispatchers.IO, fetcher as suspend CoroutineScope.() -> T)
}
