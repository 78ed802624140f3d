// Stand-in for Jetpack Compose foundation (not served here): detectDragGestures under the name the
// callers import it by.
@file:JvmName("DetectDragsKt")

package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDrags(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?
) = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
