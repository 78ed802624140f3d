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

/**
 * The pointer-input body DialogComponents builds for its swipe panel: sessionLoop with the panel, the
 * action state, the dragging flag, the swipe threshold (37 dp), the confirm action, the slide target
 * (screen width), the pending-action state and the pressed state, and a trailing continuation.
 */
class SessionLoop(
    private val animationHost: AnimationHost,
    private val actionState: MutableState<*>,
    private val dragging: MutableState<*>,
    private val threshold: Float,
    private val onConfirm: () -> Any?,
    private val slideTarget: Float,
    private val pendingState: MutableState<*>,
    private val pressedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.sessionLoop(
        animationHost,
        actionState as MutableState<Float>,
        dragging as MutableState<Boolean>,
        threshold,
        { onConfirm() },
        slideTarget,
        pendingState as MutableState<String?>,
        pressedState as MutableState<String?>
    )
}

/** Drag end: ConditionalRunAction (confirms past the threshold, else animates the panel back). */
internal typealias DragEndHandler = ConditionalRunAction

/** Drag cancel: ResetAction (animates the panel back and clears the dragging flag). */
internal typealias DragCancelHandler = ResetAction

/**
 * Each drag step: the vertical amount goes to the panel (PressAnimation.onPointerChange) and the
 * upward drag builds up in dragTotal, as TargetStateUpdater's drag kind does.
 */
internal class DragHandler(
    dragTotal: Ref.FloatRef,
    animationHost: AnimationHost,
    @Suppress("UNUSED_PARAMETER") actionState: MutableState<*>
) : (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit {
    private val step = TargetStateUpdater(animationHost, 1, dragTotal)

    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: androidx.compose.ui.geometry.Offset) {
        step.invoke(change, dragAmount.y)
    }
}
