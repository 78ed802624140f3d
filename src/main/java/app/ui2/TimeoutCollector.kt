package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps and runs the tap action with the given timeout.
 */
suspend fun PointerInputScope.timeoutCollector(
    timeout: Long
) {
    // Suspends for as long as this pointer input stays active.
    detectTapGestures(
        onTap = TapAction(0, timeout, this)
    )
}
