/*
 * A request built from O2.h_2 with the model and 64 is run through E2.a_2. A BitmapDrawable result
 * goes to AppTypography.dominantColor with the current default colour, and any other result gives
 * null.
 */
package app.ui2

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadBitmap(model: Comparable<*>): Color? {
    return try {
        val context = MathUtils.app
        val request = O2.h_2(context).apply {
            c = model
            b(64)
            m = false
        }.a()

        val bitmap = E2.a_2.a(context).b(request).a() as? BitmapDrawable
        val extractedBitmap = bitmap?.bitmap
        extractedBitmap?.let { AppTypography.dominantColor(it, AppColors.current().defaultColor) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
