/*
 * Resets a non-null input value to null after 1800 ms; null returns immediately.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClearInputTask(inputText: MutableState<String?>) {
    if (inputText.value != null) {
        delay(1800)
        inputText.value = null
    }
}
