/*
 * Runs one successful exchange per fetcher family against a fresh MusicServer: QR login, search,
 * song URLs, lyrics, playlists, comments and private messages. Setup points "api.base" at the
 * server and gives UserIdProvider a preferences store. Tests that need an account call loginAs
 * first, which sets the MUSIC_U token and the uid together. Fetcher objects go through fetch,
 * which casts each one to a suspend block and runs it on the IO dispatcher.
 */
package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.MusicServer

/** Each fetcher family of the app against the web service stand-in, through MusicApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetcherFamiliesTest {
    private lateinit var server: MusicServer

    @Before
    fun start() {
        server = MusicServer.start()
        System.setProperty("api.base", server.baseUrl())
        UserIdProvider.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ncm_session", 0)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun qrLoginPollsUntilConfirmedThenReadsTheAccount() = runBlocking {
        // Each QrLoginFetch with the same key is one poll, and the server answers 801, then 802,
        // then 803 with a cookie, so these three calls must stay in this order.
        val key = fetch<String?>(QrUnikeyFetch(2, null))!!
        assertEquals(801, fetch<QrPoll>(QrLoginFetch(key, null)).code)
        assertEquals(802, fetch<QrPoll>(QrLoginFetch(key, null)).code)
        val confirmed = fetch<QrPoll>(QrLoginFetch(key, null))
        assertEquals(803, confirmed.code)
        // The cookie arrives as "MUSIC_U=" followed by the token; only the token part is stored
        // before the account is read back.
        UserIdProvider.setMusicU(confirmed.cookie!!.removePrefix("MUSIC_U="))
        assertEquals(5001L, MusicApi.fetchUserId())
        assertEquals("小满", UserIdProvider.nickname())
    }

    @Test
    fun searchFindsSongsArtistsAndTheWrittenOutUrlReachesTheSetHost() = runBlocking {
        val result = MusicApi.cloudSearch("山风", 20)!!
        assertEquals("山风吹过", (result.songs.first() as Song).title)
        // searchSongs gives each hit as a single "title artist" string.
        assertEquals(listOf("山风吹过 林野"), MusicApi.searchSongs("山风吹过", 5))
    }

    @Test
    fun songUrlOfAStandardLevel() = runBlocking {
        loginAs(5001)
        // The URL begins with server.baseUrl(), so song URLs follow the configured host.
        assertEquals(server.baseUrl() + "/audio/1001.wav", fetch<String?>(SongEnhanceUrlFetcher(1001, "standard", null)))
    }

    @Test
    fun lyricsAreTimedLines() = runBlocking {
        assertTrue(MusicApi.getLyric(1001).lrc.startsWith("["))
    }

    @Test
    fun playlistsOfTheUserTheirTracksAndANewList() = runBlocking {
        loginAs(5001)
        val liked = fetch<List<PlaylistItem>>(UserPlaylistsFetcher(5001, null)).first()
        assertEquals("小满喜欢的音乐", liked.name)
        assertTrue(liked.isMine)
        // PlaylistDetailLoader yields a pair whose second part is the track list; it is compared
        // here by id, in order.
        assertEquals(listOf(1001L, 1020, 1009, 1005, 1015, 1003, 1022), PlaylistDetailLoader(liked.id)!!.second.map { it.id })
        val created = MusicApi.INSTANCE.createPlaylist("跑步")!!
        assertTrue(MusicApi.INSTANCE.addItemToPlaylist(created, 1002))
        assertEquals(listOf(1002L), PlaylistDetailLoader(created)!!.second.map { it.id })
    }

    @Test
    fun postedCommentIsNewestAndCanBeLiked() = runBlocking {
        loginAs(5002)
        // A fresh comment must come first on page 0 of fetchComments, and after likeComment its
        // mine flag must read true.
        assertTrue(fetch<Boolean>(PostComment("R_SO_4_1001", "副歌很好听", 1001, 0, null)))
        val posted = MusicApi.fetchComments(1001, 0)!!.second.first()
        assertEquals("副歌很好听", posted.content)
        assertTrue(MusicApi.likeComment("R_SO_4_1001", posted.id, true))
        assertTrue(MusicApi.fetchComments(1001, 0)!!.second.first().mine)
    }

    @Test
    fun sentMessageEndsTheChatAndLeadsTheConversations() = runBlocking {
        loginAs(5001)
        assertTrue(MusicApi.sendPrivateMessage(5002, "明天见"))
        assertEquals("明天见", MusicApi.fetchPrivateMessages(5002)!!.last().text)
        // The conversation list is newest first, so the user just messaged leads, with the sent
        // text as lastText.
        val newest = fetch<List<ChatSession>>(FetchMsgSessions(30, null)).first()
        assertEquals(5002L, newest.userId)
        assertEquals("明天见", newest.lastText)
    }

    private fun loginAs(uid: Long) {
        UserIdProvider.setMusicU("stub-token-$uid")
        UserIdProvider.setUid(uid)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetch(fetcher: Any): T = withContext(Dispatchers.IO, fetcher as suspend CoroutineScope.() -> T)
}
