// Stand-in for Jetpack Compose foundation (not served here): drag gestures. A drag starts once the
// pointer has moved past the touch slop (on the axis, for the one-axis forms); then each move is handed
// to onDrag until the pointer goes up (onDragEnd) or the gesture is taken over (onDragCancel).
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.abs
import kotlin.math.sign

/** Which part of a move counts: both axes (null), or one. */
private fun along(orientation: Orientation?, delta: Offset): Float = when (orientation) {
    Orientation.Horizontal -> delta.x
    Orientation.Vertical -> delta.y
    null -> delta.distance
}

/**
 * Waits until the pointer has moved past the touch slop; calls onSlop with the change and the movement
 * beyond the slop. Returns the change that passed it (if onSlop consumed it), or null when the pointer
 * went up or another handler took the movement.
 */
private suspend fun AwaitPointerEventScope.awaitSlop(
    pointerId: PointerId,
    orientation: Orientation?,
    onSlop: (PointerInputChange, Offset) -> Unit
): PointerInputChange? {
    val slop = viewConfiguration.touchSlop
    var id = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        total = Offset(total.x + change.positionChange().x, total.y + change.positionChange().y)
        val distance = if (orientation == null) total.distance else abs(along(orientation, total))
        if (distance >= slop) {
            val over = when (orientation) {
                null -> Offset(total.x - total.x / distance * slop, total.y - total.y / distance * slop)
                Orientation.Horizontal -> Offset(total.x - sign(total.x) * slop, 0f)
                Orientation.Vertical -> Offset(0f, total.y - sign(total.y) * slop)
            }
            onSlop(change, over)
            if (change.isConsumed) return change
            total = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

/** Hands each move of the pointer to onDrag; true when it went up, false when the drag was cancelled. */
private suspend fun AwaitPointerEventScope.dragUntilUp(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    var id = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return true
            id = other.id
            continue
        }
        if (change.positionChangeIgnoreConsumed() != Offset.Zero) {
            if (change.isConsumed) return false
            onDrag(change)
        }
    }
}

private suspend fun PointerInputScope.detectDrags(
    orientation: Orientation?,
    onDragStart: (Offset) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (PointerInputChange, Offset) -> Any?
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val drag = awaitSlop(down.id, orientation) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(down.position)
            onDrag(drag, overSlop)
            val ended = dragUntilUp(drag.id) { change ->
                val delta = change.positionChange()
                change.consume()
                onDrag(change, when (orientation) {
                    Orientation.Horizontal -> Offset(delta.x, 0f)
                    Orientation.Vertical -> Offset(0f, delta.y)
                    null -> delta
                })
            }
            if (ended) onDragEnd() else onDragCancel()
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?
) = detectDrags(null, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?
) = detectDrags(Orientation.Vertical, onDragStart, onDragEnd, onDragCancel) { change, delta -> onVerticalDrag(change, delta.y) }

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?
) = detectDrags(Orientation.Horizontal, onDragStart, onDragEnd, onDragCancel) { change, delta -> onHorizontalDrag(change, delta.x) }
