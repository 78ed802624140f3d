/*
 * Clears a non-null status message after waiting 1600 ms; a null status is left as it is.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearDelayed(status: MutableState<String?>) {
    if (status.value != null) {
        delay(1600)
        status.value = null
    }
}
