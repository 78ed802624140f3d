/*
 * Waits 1.6 seconds, then clears a non-null name; a null value returns at once without waiting.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟清空文本：文本非空时，1.6 秒后自动清空。
 */
internal suspend fun clearTextAfterDelay(
    nameState: MutableState<String?>
): Unit {
    if (nameState.value != null) {
        delay(1600L)
        nameState.value = null
    }
}
