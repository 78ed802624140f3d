package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.StateAction

class SliderCollector(
    private val value: Float,
    private val valueState: MutableState<Float?>,
) : suspend (PointerInputScope) -> Unit {
    /** The form SongListContent builds, with a trailing continuation. */
    constructor(
        value: Float,
        valueState: MutableState<Float?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(value, valueState)

    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    /**
     * Vertical drags update valueState through mode 0; release passes value and the state to
     * ThresholdAction; cancel runs StateAction mode 6.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectVerticalDragGestures(
            onDragEnd = ThresholdAction(value, valueState),
            onDragCancel = StateAction(valueState, 6),
            onVerticalDrag = StateDragAction(valueState, 0),
        )
    }
}

/**
 * Release of the vertical drag: the offset springs back to 0 once let go, whether or not it passed
 * the threshold (the overlay only holds the drag; it has no dismiss action of its own).
 */
internal class ThresholdAction(
    @Suppress("UNUSED_PARAMETER") threshold: Float,
    private val valueState: MutableState<Float?>,
) : () -> Unit {
    override fun invoke() {
        valueState.value = 0f
    }
}

/** Each vertical drag step (kind 0): consumes the change and adds its amount to the offset. */
internal class StateDragAction(
    private val valueState: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Float) {
        change.consume()
        valueState.value = (valueState.value ?: 0f) + dragAmount
    }
}
