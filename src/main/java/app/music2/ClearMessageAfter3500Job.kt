/*
 * Waits 3500 ms and then sets the message to null; returns at once if it is already null.
 */
package app.music2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearMessageAfter3500Job(
    messageState: MutableState<String?>,
) {
    if (messageState.value != null) {
        delay(3500L)
        messageState.value = null
    }
}
