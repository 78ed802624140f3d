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
        assertEquals(1, LocalImporter.importFiles(app, listOf(file)))
        assertEquals(0, LocalImporter.importFiles(app, listOf(file)))
        assertTrue(LocalMusicLibrary.tracks.values.any { (it as LocalTrack).title == "山谷" })
    }

    @Test
    fun aCoversColoursAreReadAndPublished() {
        val cover = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        for (y in 0 until 16) for (x in 0 until 16) cover.setPixel(x, y, if (y < 12) Color.RED else Color.BLUE)
        val colors = CoverColorAnalyzer.analyze(cover, false)
        assertEquals(Color.RED, colors.dominant)
        assertEquals(0.2126f, colors.luminance, 0.001f)

        kotlinx.coroutines.MainScope().launch { CoverColorAnalyzer.loadColorsFor(app, server.baseUrl() + "/image/album/1001.png", true) }
        val end = System.currentTimeMillis() + 10_000
        while (CoverColorAnalyzer.result.value == null) {
            check(System.currentTimeMillis() < end) { "no colours" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
