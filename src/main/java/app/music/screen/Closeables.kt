// An R8-merged holder: kotlin.io closeFinally, androidx.tracing's isEnabled, rememberSaveable and the IntOffset
// packing (library parts, delegates), with the app's animated overlay, the player artwork warm-up and two
// composables of the app screen (app parts).
package app.music.screen

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.sp
import app.music.PlayerState
import java.io.Closeable

object Closeables {
    private const val OVERLAY_GROUP = 0x4f766c79
    private const val PANEL_GROUP = 0x506e6c31
    private const val ARTWORK_SIZE = 256

    // ---- kotlin.io ----

    /** kotlin.io closeFinally: closes this, adding a failure of close to cause when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun closeResource(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    // ---- androidx.tracing / ui-unit ----

    @JvmStatic
    fun isTraceEnabled(): Boolean = Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled()

    /** IntOffset(x, y) / IntSize(w, h) packed into one long. */
    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    // ---- runtime-saveable ----

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any =
        androidx.compose.runtime.saveable.rememberSaveable(inputs, saver as Saver<Any, Any>?, key, { init.invoke() }, composer, changed, defaults)

    @JvmStatic
    fun rememberNavController(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any =
        rememberSaveable(inputs, saver, key, init, composer, changed, defaults)

    // ---- app parts ----

    /** The loading overlay of a backdrop: it appears (with enter) once composed, centred over the screen. */
    @JvmStatic
    fun AnimatedOverlay(enter: EnterTransition?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(OVERLAY_GROUP)
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { shown.value = true }
        AnimatedVisibility(shown.value, Modifier.fillMaxSize(), enter, fadeOut(), "AnimatedOverlay", { _, _, _ ->
            Box(Modifier.fillMaxSize(), Alignment.Center, false) {
                Text("加载中…", color = Color(0xCCFFFFFF), fontSize = 11.sp, maxLines = 1)
            }
        }, composer, 0, 0)
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun animatedSection(enter: EnterTransition?, composer: Composer, changed: Int) = AnimatedOverlay(enter, composer, changed)

    /** A dimmed full-screen panel (the scrim under the app's sheets). */
    @JvmStatic
    fun Panel(changed: Int, composer: Composer) {
        composer.startReplaceGroup(PANEL_GROUP)
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), composer, 0)
        composer.endReplaceGroup()
    }

    /** Drawn over the app's navigation content: nothing of its own to show (its role is not recoverable from the callers). */
    @JvmStatic
    fun registerCloseables(changed: Int, composer: Composer) {
    }

    /** The current song's cover, loaded small for the player background, as a painter (null without one). */
    @JvmStatic
    suspend fun warm(context: Context): BitmapPainter? {
        val song = PlayerState.currentSong() ?: return null
        val cover = parcel.coverOf(song) ?: return null
        val request = coil.request.ImageRequest.Builder(context).data(cover).size(ARTWORK_SIZE).a()
        val drawable = coil.Coil.imageLoader(context).execute(request).drawable as? BitmapDrawable ?: return null
        return BitmapPainter(drawable.bitmap.asImageBitmap())
    }
}
