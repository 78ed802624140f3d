// Stand-in for Jetpack Compose's ui-unit (not served here): IntOffset(x, y) and Offset.round() (IntOffsetKt).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(Q0.h_2.pack(x, y))

fun Offset.round(): IntOffset = IntOffset(Q0.h_2.pack(Math.round(x), Math.round(y)))
