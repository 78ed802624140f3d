// Stand-in for Jetpack Compose's ui-unit (not served here): the IntSize(width, height) factory (IntSizeKt).
package androidx.compose.ui.unit

fun IntSize(width: Int, height: Int): IntSize = IntSize(Q0.j_2.pack(width, height))
