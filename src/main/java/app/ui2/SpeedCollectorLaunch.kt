/*
 * speedEmitter's endless scroll loop runs inside one awaitPointerEventScope block, so the
 * pointer-input coroutine stays there until it is cancelled. SpeedCollectorLaunch only forwards
 * its stored arguments when it is invoked.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.speedCollectorLaunch(
    multiplier: Float,
    emitter: (Float) -> Unit,
    gainMultiplier: () -> Float
) {
    awaitPointerEventScope {
        speedEmitter(multiplier, emitter, gainMultiplier)
    }
}

/** The pointer-input body SearchItemContent2 builds: speedCollectorLaunch with a trailing continuation. */
class SpeedCollectorLaunch(
    private val multiplier: Float,
    private val emitter: (Float) -> Unit,
    private val gainMultiplier: () -> Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.speedCollectorLaunch(multiplier, emitter, gainMultiplier)
}
