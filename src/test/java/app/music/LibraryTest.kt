/*
 * Covers the local library and the cover colour analyser. LocalImporter adds picked file URIs, and
 * LyricsLoader reads lyrics out of the ID3 tag of a local file. CoverColorAnalyzer is checked
 * twice: once analysing a bitmap directly, and once loading a cover from the server and publishing
 * the result.
 */
package app.music

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** Picked files joining the local library, and the colours read from a cover. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryTest {
    private lateinit var server: MusicServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = MusicServer.start()
        System.setProperty("api.base", server.baseUrl())
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun pickedFilesJoinTheLocalLibraryOnce() = runBlocking {
        val file = "file:///sdcard/Music/%E5%B1%B1%E8%B0%B7.wav"
        // importFiles returns how many files were added, so importing the same URI a second time
        // adds 0.
        assertEquals(1, LocalImporter.importFiles(app, listOf(file)))
        assertEquals(0, LocalImporter.importFiles(app, listOf(file)))
        assertTrue(LocalMusicLibrary.tracks.values.any { (it as LocalTrack).title == "山谷" })
    }

    @Test
    fun lyricsInAUtf16TxxxFrameOfALocalFileAreFound() {
        val utf16 = Charsets.UTF_16LE
        val bom = byteArrayOf(0xFF.toByte(), 0xFE.toByte())
        // An ID3v2 TXXX body: encoding byte 1 (UTF-16 with BOM), then the description "LYRICS"
        // ended by two zero bytes, then the lyric text. Each string is preceded by the
        // little-endian BOM.
        val body = byteArrayOf(1) + bom + "LYRICS".toByteArray(utf16) + byteArrayOf(0, 0) + bom + "[00:01.00]晚风".toByteArray(utf16)
        val frame = "TXXX".toByteArray() + java.nio.ByteBuffer.allocate(4).putInt(body.size).array() + byteArrayOf(0, 0) + body
        val file = java.io.File(app.filesDir, "evening.mp3")
        // The tag size is written syncsafe, seven bits per byte, in the last two of its four size
        // bytes. This holds only while the frame stays under 16384 bytes.
        file.writeBytes("ID3".toByteArray() + byteArrayOf(3, 0, 0, 0, 0, (frame.size shr 7).toByte(), (frame.size and 0x7F).toByte()) + frame)
        val song = Song(1L, "晚风", "", 0L, "", 0L, 0, "local://" + android.net.Uri.fromFile(file), emptyList())
        assertEquals("[00:01.00]晚风", LyricsLoader.loadLyrics(app, song)?.raw)
    }

    @Test
    fun aCoversColoursAreReadAndPublished() {
        val cover = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        for (y in 0 until 16) for (x in 0 until 16) cover.setPixel(x, y, if (y < 12) Color.RED else Color.BLUE)
        val colors = CoverColorAnalyzer.analyze(cover, false)
        assertEquals(Color.RED, colors.dominant)
        // Rows 0 to 11 are red and 12 to 15 blue, so red covers 75% of the pixels. The expected
        // luminance is pure red's 0.2126 under Rec. 709 weights, not the blend 0.75·0.2126 +
        // 0.25·0.0722 ≈ 0.177.
        assertEquals(0.2126f, colors.luminance, 0.001f)

        kotlinx.coroutines.MainScope().launch { CoverColorAnalyzer.loadColorsFor(app, server.baseUrl() + "/image/album/1001.png", true) }
        val end = System.currentTimeMillis() + 10_000
        // loadColorsFor runs on the main scope, so the paused Robolectric main looper is stepped
        // here until a result is published or 10 s of wall time pass.
        while (CoverColorAnalyzer.result.value == null) {
            check(System.currentTimeMillis() < end) { "no colours" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
