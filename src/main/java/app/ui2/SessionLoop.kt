package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragCallback
import kotlin.jvm.internal.Ref

/**
 * Detects drag gestures and hands the start, end, cancel and drag events
 * to their handlers, which share the accumulated drag value.
 */
suspend fun PointerInputScope.sessionLoop(
    animationHost: AnimationHost,
    distanceMoved: MutableState<Float>,
    isDragging: MutableState<Boolean>,
    dragScale: Float,
    onDragFinished: () -> Unit,
    fontScale: Float,
    speedText: MutableState<String?>,
    distanceText: MutableState<String?>
) {
    // Shared by the start, end and drag handlers, so the end handler sees the total the drag
    // events built up.
    val dragTotal = Ref.FloatRef()

    // Arguments follow detectDragGestures' order: start, end, cancel, then drag.
    detectDragGestures(
        DragCallback(dragTotal, animationHost, distanceMoved, isDragging, 1),
        DragEndHandler(
            animationHost,
            dragTotal,
            dragScale,
            onDragFinished,
            fontScale,
            distanceMoved,
            speedText,
            distanceText,
            isDragging
        ),
        DragCancelHandler(animationHost, isDragging, 0),
        DragHandler(dragTotal, animationHost, distanceMoved)
    )
}
