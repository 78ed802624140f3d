// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of DragGestureDetectorKt
// (e: detectDragGestures, f: detectHorizontalDragGestures, g: detectVerticalDragGestures; null
// callbacks are the defaults).
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object J_2 {
    @JvmStatic
    suspend fun e(
        scope: PointerInputScope,
        onDragStart: ((Offset) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onDrag: (PointerInputChange, Offset) -> Any?
    ) = scope.detectDragGestures(onDragStart ?: {}, onDragEnd ?: {}, onDragCancel ?: {}, onDrag)

    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDragStart: ((Offset) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?
    ) = scope.detectHorizontalDragGestures(onDragStart ?: {}, onDragEnd ?: {}, onDragCancel ?: {}, onHorizontalDrag)

    /**
     * An empty block goes in as the cancel callback, so a cancelled vertical drag reaches no
     * caller code, unlike Compose's detectVerticalDragGestures, which takes onDragCancel.
     */
    @JvmStatic
    suspend fun g(
        scope: PointerInputScope,
        onDragStart: ((Offset) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onVerticalDrag: (PointerInputChange, Float) -> Any?
    ) = scope.detectVerticalDragGestures(onDragStart ?: {}, onDragEnd ?: {}, {}, onVerticalDrag)
}
