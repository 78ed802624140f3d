package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If text is shown, waits a moment and then clears it.
 */
suspend fun clearTextAfterDelay(screenText: MutableState<String?>) {
    if (screenText.value != null) {
        delay(2200)
        // Clears even if the text changed during the 2.2 s wait.
        screenText.value = null
    }
}

/** The effect block the Java callers remember: clears the shown text after the wait. */
class ClearTextAfterDelay(
    private val screenText: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearTextAfterDelay(screenText)
}
