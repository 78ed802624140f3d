package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.StateAction

private class SliderCollector(
    private val value: Float,
    private val valueState: MutableState<Float?>,
) {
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
