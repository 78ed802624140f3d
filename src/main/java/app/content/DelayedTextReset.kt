/*
 * Clears a shown error message after 3.5 seconds; when there is no message, it returns at once.
 */
package app.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟清空文本：文本非空时，3.5 秒后自动清空。
 */
internal suspend fun resetTextAfterDelay(
    errorMessageState: MutableState<String?>
): Unit {
    if (errorMessageState.value != null) {
        delay(3500L)
        errorMessageState.value = null
    }
}
