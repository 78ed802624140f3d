/*
 * Clears the tip string after 2.2 seconds. A state that is already null is left untouched, and the
 * scope argument is unused.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears tip after delay if present.
 */
class ClearAfterDelay(
    private val state: MutableState<String?>,
) {
    suspend operator fun invoke(controller: CoroutineScope) {
        if (state.value != null) {
            delay(2200L)
            // The value is not rechecked after the delay, so any tip set during the wait is
            // cleared too.
            state.value = null
        }
    }
}
