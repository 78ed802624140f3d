// Stand-in for Jetpack Compose's ui-graphics (not served here): Bitmap.asImageBitmap().
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = d0.g_2(this)
