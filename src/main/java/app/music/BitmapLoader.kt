/*
 * Loads a 192-pixel cover through Coil and runs CoverColorAnalyzer on its bitmap, giving null when
 * no bitmap comes back or loading fails.
 */
package app.music

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BitmapLoader(
    private val context: Context,
    private val model: Comparable<*>,
    private val fromCache: Boolean,
) {
    suspend fun run(scope: CoroutineScope): CoverColorAnalyzer.CoverImageColors? = try {
        // Software bitmaps are required because hardware ones can't have their pixels read.
        val tempRequest = ImageRequest.Builder(context).data(model).size(192).allowHardware(false).build()

        val bitmap = (context.imageLoader.execute(tempRequest).drawable as? BitmapDrawable)
            ?.bitmap

        bitmap?.let { CoverColorAnalyzer.analyze(it, fromCache) }

    } catch (e: Throwable) {
        // Cancellation is rethrown so the caller still stops; any other error yields null.
        if (e is CancellationException) throw e
        null
    }
}
