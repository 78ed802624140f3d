// Stand-in for coil's coil.compose.SingletonAsyncImageKt / AsyncImageKt (not served here): AsyncImage and rememberAsyncImagePainter with
// the app's singleton loader (coil.Coil). The coil side (request, loading, state) is here; the drawing is drawLoadedImage below.
@file:JvmName("SingletonAsyncImageKt")

package coil.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.request.ImageRequest

/** The request for a model: an ImageRequest as it is, any other data wrapped in one. */
internal fun requestOf(model: Any?, context: Context): ImageRequest =
    model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val context = LocalContext.current
    val request = requestOf(model, context)
    val loader = Coil.imageLoader(context)
    val painter = remember { AsyncImagePainter(request, loader) }
    painter.updateRequest(request)
    return painter
}

/**
 * Shows the image of model (an ImageRequest, or data such as a URL, Uri or File).
 * contentScale: a androidx.compose.ui.layout.ContentScale (typed Any? until the Compose UI stand-in has ContentScale).
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
    alpha: Float = 1f,
) {
    val painter = rememberAsyncImagePainter(model)
    val state = painter.state
    drawLoadedImage(state.bitmap, contentDescription, modifier, contentScale, alpha, painter.crossfadeMillis)
}

/**
 * The shrunk form the Java callers use (model, modifier, composer, changed): contentDescription null, the image cropped to fill the
 * modifier's box (the constants the shrinker folded in). The composer is the one of the composition in progress.
 */
fun AsyncImage(model: Any?, modifier: Modifier, @Suppress("UNUSED_PARAMETER") composer: Composer?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    AsyncImage(model, null, modifier, CROP, 1f)
}

/** The content scale the shrunk callers' folded constants stand for (ContentScale.Crop once the Compose UI stand-in has it). */
internal val CROP: Any? = null

/**
 * The drawing step of the image stand-in: the loaded bitmap (null while loading or on error) is drawn in modifier's
 * box by Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale, alpha), scaled by contentScale
 * (null is the callers' folded Crop) and with alpha; with no bitmap an empty Box with modifier keeps the slot's
 * size. crossfadeMillis is accepted but the bitmap shows at once.
 */
@Composable
fun drawLoadedImage(bitmap: Bitmap?, contentDescription: String?, modifier: Modifier, contentScale: Any?, alpha: Float, crossfadeMillis: Int) {
    // While loading or after an error an empty box keeps the slot's size; a loaded bitmap is drawn by Image (no
    // crossfade: it shows at once). A null contentScale is the callers' folded Crop.
    if (bitmap == null) {
        androidx.compose.foundation.layout.Box(modifier)
        return
    }
    androidx.compose.foundation.Image(
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap()),
        contentDescription,
        modifier,
        contentScale = contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Crop,
        alpha = alpha
    )
}
