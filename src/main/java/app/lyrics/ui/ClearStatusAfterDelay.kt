/*
 * Clears a non-null toast text after 1.8 seconds; a null text is left alone and the function
 * returns at once.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 提示文字有值时，1.8 秒后清成 null
private suspend fun ClearStatusAfterDelay(toastText: MutableState<String?>) {
    if (toastText.value != null) {
        delay(1800)
        toastText.value = null
    }
}
