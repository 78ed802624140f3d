/*
 * Clears a non-null error message after 2200 ms; null returns immediately.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClearErrorTask(errorState: MutableState<String?>) {
    if (errorState.value != null) {
        delay(2200)
        errorState.value = null
    }
}
