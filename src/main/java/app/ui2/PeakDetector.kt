/*
 * The function follows one pointer from its first down event and only watches it until the touch
 * slop is crossed. If the touch began on the ring and the move is at least as vertical as
 * horizontal, it switches to dragging, sets timerDelay true and starts writing position values
 * into animationHost. While dragging it consumes every change and sends throttled values through
 * updateSpeed. On release or loss of the pointer it sends the last stored value and sets
 * timerDelay back to false. PeakDetector only casts its untyped states to Boolean and Float, so
 * the states it is given must hold those types.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import app.geometry.axisOffset
import app.geometry.distanceFromCenter
import app.geometry.positionValue
import kotlin.math.abs
import kotlin.math.min

/**
 * Tracks a mostly vertical drag that starts near the edge ring and reports the
 * position value while the drag lasts.
 */
suspend fun AwaitPointerEventScope.peakDetector(
    updateSpeed: (Float) -> Unit,
    timerDelay: MutableState<Boolean>,
    animationHost: MutableState<Float>
) {
    // With requireUnconsumed set to false, a down that is already consumed still starts tracking,
    // and the Initial pass sees events before child handlers do.
    val previous = awaitFirstDown(false, PointerEventPass.Initial)
    val start = previous.position
    var max = positionValue(start, size)
    val touchSlop = viewConfiguration.touchSlop
    // This is half the smaller side, so a 400 by 300 area gives 150, and the ring spans 124.5 to
    // 165 from the centre.
    val scale = min(size.width, size.height).toFloat() / 2.0f

    // The drag only counts when it starts on the ring near the edge
    val onRing = distanceFromCenter(start, size) >= 0.83f * scale &&
        distanceFromCenter(start, size) <= scale * 1.1f &&
        abs(axisOffset(start, size)) <= 48.0f

    // A start of -1 and time 0 let the first drag value pass both throttle checks at once.
    var lastAuxSetTime = 0L
    var old = -1.0f
    var slopPassed = false
    var dragging = false

    while (true) {
        val next = awaitPointerEvent(PointerEventPass.Initial)
        // Only the first finger is followed, and any other pointers are ignored.
        val matching = next.changes.firstOrNull { it.id == previous.id }

        if (matching == null) {
            if (dragging) {
                updateSpeed(max)
            }
            timerDelay.value = false
            return
        }

        val current = matching.position

        if (dragging) {
            if (matching.changedToUp()) {
                updateSpeed(max)
                timerDelay.value = false
                return
            }
            matching.consume()
            val mag2 = positionValue(current, size)
            val now = System.currentTimeMillis()

            // max holds the last value written to animationHost, rewritten only when it moves by
            // more than 0.006.
            if (abs(mag2 - max) > 0.006f) {
                animationHost.value = mag2
                max = mag2
            }
            // If the last report was 0.40 at 1000 ms, then 0.43 at 1100 ms is held back and 0.43
            // at 1160 ms is sent.
            if (abs(mag2 - old) > 0.02f && now - lastAuxSetTime > 150L) {
                updateSpeed(mag2)
                old = mag2
                lastAuxSetTime = now
            }
        } else {
            // If another handler took the change before the drag began, the gesture is given up.
            if (matching.isConsumed) {
                timerDelay.value = false
                return
            }

            val dx = current.x - start.x
            val dy = current.y - start.y

            if (!slopPassed && onRing) {
                if (abs(dy) >= abs(dx)) {
                    matching.consume()
                }
                // The check compares squares to skip a square root, so with a slop of 8, dx 3 and
                // dy 7 give 58 and wait, while dy 8 gives 73 and passes.
                if (dy * dy + dx * dx >= touchSlop * touchSlop) {
                    if (abs(dy) >= abs(dx)) {
                        timerDelay.value = true
                        max = positionValue(current, size)
                        animationHost.value = max
                        dragging = true
                    }
                    // This flag is also set for a mostly horizontal move, so that touch can never
                    // turn into a drag later.
                    slopPassed = true
                }
            }
        }
    }
}

/**
 * One knob gesture (FlowCollectJob): peakDetector with the knob's value callback, its dragging flag
 * (shown value taken from the drag while true) and the shown value.
 */
class PeakDetector(
    private val updateSpeed: (Float) -> Any?,
    private val dragging: MutableState<*>,
    private val value: MutableState<*>
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The casts are unchecked, so a state holding another type fails only when it is read or
     * written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        scope.peakDetector({ updateSpeed(it) }, dragging as MutableState<Boolean>, value as MutableState<Float>)
}
