// An R8-merged holder: kotlin.io closeFinally, the IntOffset packing and rememberSaveable (library
// parts, delegates to app.music.screen.Closeables), with the app's volume-overlay preview image.
package s4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composer
import app.music.screen.Closeables
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object d_2 {
    /** kotlin.io closeFinally. */
    @JvmStatic
    fun t(closeable: Closeable?, cause: Throwable?) = Closeables.closeFinally(closeable, cause)

    /** IntOffset(x, y) packed into one long. */
    @JvmStatic
    fun c(x: Int, y: Int): Long = Closeables.packIntPair(x, y)

    /** rememberSaveable(inputs, saver, key, init) with the callers' changed and defaults masks. */
    @JvmStatic
    fun R(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any =
        Closeables.rememberSaveable(inputs, saver, key, init, composer, changed, defaults)

    /** rememberSaveable(inputs, stateSaver, init) of a MutableState. */
    @JvmStatic
    fun Q(inputs: Array<Any?>, stateSaver: Any?, init: Function0<Any>, composer: Composer, changed: Int): K.b0_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        return Closeables.rememberSaveable(inputs, null, null, init, composer, changed, 6) as K.b0_2<Any?>
    }

    /** The app's icon as an image, for the volume overlay's preview (drawn off the main thread). */
    @JvmStatic
    suspend fun m(context: Context): d0.g_2 = withContext(Dispatchers.IO) {
        val icon = context.packageManager.getApplicationIcon(context.applicationInfo)
        val w = icon.intrinsicWidth.coerceAtLeast(1)
        val h = icon.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, w, h)
        icon.draw(Canvas(bitmap))
        d0.g_2(bitmap)
    }
}
