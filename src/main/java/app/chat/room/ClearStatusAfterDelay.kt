/*
 * Clears a shown status message 2.2 seconds after it was set, if one is present.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStatusAfterDelay(statusState: MutableState<String?>) {
    if (statusState.value != null) {
        delay(2_200)
        statusState.value = null
    }
}
