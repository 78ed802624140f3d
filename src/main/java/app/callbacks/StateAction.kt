package app.callbacks

import androidx.compose.runtime.MutableState

/**
 * Drag cancel of the gesture handlers: puts the dragged value back. Kind 6 (SliderCollector's offset)
 * returns to 0; kind 7 (ProgressTracker's fraction) to null, so the track follows playback again.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 6) 0f else null
    }
}
