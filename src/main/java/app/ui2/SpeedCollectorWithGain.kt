/*
 * Scroll events are summed per event and consumed. Each one fires the stored callback, feeds
 * haptics, then goes to the fling tracker after scaling and an optional sign flip.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.music.SettingsStore

/**
 * Collects scroll events, scales them and passes them on, inverted when the
 * setting asks for it.
 */
suspend fun AwaitPointerEventScope.speedCollectorWithGain(
    animationHost: MutableState<(() -> Unit)?>,
    len: Float,
    updateSpeedText: SpeedUpdater,
    scale: Float
) {
    var result = awaitPointerEvent(PointerEventPass.Initial)

    while (true) {
        if (result.type == PointerEventType.Scroll) {
            val list = result.changes
            val totalDistance = list.fold(0.0f) { sum, element ->
                sum + element.scrollDelta.y
            }

            // An event whose deltas add to zero is left unconsumed and skipped.
            if (totalDistance != 0.0f) {
                for (element in list) {
                    element.consume()
                }

                // animationHost here holds a callback, which is run before each update when it is
                // set.
                animationHost.value?.invoke()
                val distance = totalDistance * len
                HapticsHelper.onCrownRotated(distance)
                val rotationDistance = distance * scale
                // The setting is read on every event, and with totalDistance 2, len 10 and scale
                // 0.5, haptics get 20 and the tracker gets 10, or -10 when the list is reversed.
                val displaySpeed = if (SettingsStore.listReversed.value) rotationDistance * -1.0f else rotationDistance
                updateSpeedText.update(displaySpeed)
            }
        }
        result = awaitPointerEvent(PointerEventPass.Initial)
    }
}
