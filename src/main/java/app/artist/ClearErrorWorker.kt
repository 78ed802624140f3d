package app.artist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the error message 2.2 seconds after it was set.
internal suspend fun clearErrorWorker(
    errorMessage: MutableState<String?>,
) {
    // Only clears a message that is present when this starts.
    if (errorMessage.value != null) {
        delay(2200)
        errorMessage.value = null
    }
}
