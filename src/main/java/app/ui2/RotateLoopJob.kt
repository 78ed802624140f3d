/*
 * While enabled, waits one frame per pass and adds 0.4 to the angle every fourth pass, wrapping at
 * 360 (359.8 becomes 0.2); when disabled it returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

suspend fun rotateLoop(enabled: Boolean, rotation: MutableFloatState) {
    if (!enabled) return
    var frames = 0
    withFrameNanos(IconDrawer(1))
    while (true) {
        frames++
        // Advance the angle on every fourth frame.
        if (frames % 4 == 0) {
            rotation.floatValue = (rotation.floatValue + 0.4f) % 360f
        }
        withFrameNanos(IconDrawer(1))
    }
}
