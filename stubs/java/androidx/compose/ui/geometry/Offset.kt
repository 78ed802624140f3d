// Stand-in for Jetpack Compose's ui-geometry (not served here): the Offset(x, y) factory (OffsetKt).
package androidx.compose.ui.geometry

fun Offset(x: Float, y: Float): Offset = Offset(c0.c_2.pack(x, y))
