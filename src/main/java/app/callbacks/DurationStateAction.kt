package app.callbacks

import androidx.compose.runtime.MutableState
import app.music.PlayerState

/**
 * Drag end on the progress track (ProgressTracker, kind 1): seeks the player to the dragged fraction
 * of the song's duration, then clears the fraction so the track follows playback again.
 */
class DurationStateAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val durationMs: Long,
    private val state: MutableState<Float?>
) : () -> Unit {
    override fun invoke() {
        val fraction = state.value
        if (fraction != null && durationMs > 0) {
            PlayerState.seekTo((fraction * durationMs).toLong())
        }
        state.value = null
    }
}
