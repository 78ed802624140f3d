package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If text is shown, waits a moment and then clears it.
 */
suspend fun clearTextAfterDelay(screenText: MutableState<String?>) {
    if (screenText.value != null) {
        delay(2200)
        // Clears even if the text changed during the 2.2 s wait.
        screenText.value = null
    }
}
