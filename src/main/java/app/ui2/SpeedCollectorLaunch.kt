package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.speedCollectorLaunch(
    multiplier: Float,
    emitter: (Float) -> Unit,
    gainMultiplier: () -> Float
) {
    // The loop inside never returns; only cancellation ends it.
    awaitPointerEventScope {
        speedEmitter(multiplier, emitter, gainMultiplier)
    }
}
