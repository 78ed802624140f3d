package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.speedLauncher(
    animationHost: MutableState<(() -> Unit)?>,
    len: Float,
    updateSpeedText: SpeedUpdater,
    scale: Float
) {
    // One event scope holds the endless scroll loop until the input is cancelled.
    awaitPointerEventScope {
        speedCollectorWithGain(animationHost,
            len = len,
            updateSpeedText = updateSpeedText,
            scale = scale)
    }
}
