/*
 * Loads an image through Coil's shared image loader as a software Bitmap. It returns null when the
 * result is not a BitmapDrawable or when loading fails.
 */
package app.lyrics.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CancellationException

// 用 Coil 把封面加载成 Bitmap，失败返回 null
internal suspend fun LoadBitmapTask(context: Context, data: Comparable<*>): Bitmap? {
    return try {
        // allowHardware(false) keeps the bitmap's pixels readable from the CPU, which hardware
        // bitmaps don't allow; size(1080) bounds the decoded size.
        val request = ImageRequest.Builder(context)
            .data(data).size(1080).allowHardware(false).build()
        val result = Coil.imageLoader(context).execute(request).drawable
        (result as? BitmapDrawable)?.bitmap
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops; every other failure maps
        // to null.
        if (e is CancellationException) throw e
        null
    }
}
