/*
 * Waits 3200 ms and then sets the message to null; returns at once if it is already null.
 */
package app.music2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearMessageAfter3200Job(
    messageState: MutableState<String?>,
) {
    if (messageState.value != null) {
        delay(3200L)
        messageState.value = null
    }
}
