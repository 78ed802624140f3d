/*
 * Each scroll event's vertical deltas are added up and consumed. The sum is multiplied by a fixed
 * factor for haptics and by a gain read per event before it reaches the emitter.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Collects scroll events and converts them into speed updates for the UI.
 */
suspend fun AwaitPointerEventScope.speedEmitter(
    multiplier: Float,
    emitter: (Float) -> Unit,
    gainMultiplier: () -> Float
) {
    var result = awaitPointerEvent(PointerEventPass.Initial)

    while (true) {
        if (result.type == PointerEventType.Scroll) {
            val list = result.changes
            val totalDistance = list.fold(0.0f) { sum, element ->
                sum + element.scrollDelta.y
            }

            // Zero-sum events stay unconsumed for other handlers.
            if (totalDistance != 0.0f) {
                for (element in list) {
                    element.consume()
                }

                val baseSpeed: Float = totalDistance * multiplier
                HapticsHelper.onCrownRotated(baseSpeed)
                // gainMultiplier is called on each event, so a changed gain applies without
                // restarting the loop, and with a sum of 3, multiplier 4 and gain 0.5, haptics get
                // 12 and the emitter gets 6.
                val displaySpeed = baseSpeed * gainMultiplier()
                emitter(displaySpeed)
            }
        }
        result = awaitPointerEvent(PointerEventPass.Initial)
    }
}
