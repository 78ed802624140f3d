// Stand-in for Jetpack Compose UI (not served here): the BitmapPainter factory Kotlin callers use with a
// named filterQuality.
@file:JvmName("BitmapPainterKt")

package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap

fun BitmapPainter(image: ImageBitmap, filterQuality: FilterQuality = FilterQuality.Low): BitmapPainter =
    BitmapPainter(image).also { it.filterQuality = filterQuality }
