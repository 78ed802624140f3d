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

/** What the scroll loop feeds: the list's fling tracker (FlingScrollModifier), fed through onDrag. */
typealias SpeedUpdater = FlingTracker

internal fun SpeedUpdater.update(delta: Float) = onDrag(delta)

/** The pointer-input body FlingScrollModifier builds: speedLauncher with a trailing continuation. */
class SpeedLauncher(
    private val animationHost: MutableState<(() -> Unit)?>,
    private val len: Float,
    private val updateSpeedText: SpeedUpdater,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.speedLauncher(animationHost, len, updateSpeedText, scale)
}
