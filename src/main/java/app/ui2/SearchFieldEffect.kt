package app.ui2

import kotlin.coroutines.Continuation

/** The expanded search field's effect: focuses the field and shows the keyboard. */
class SearchFieldEffect(
    private val focusRequester: b0.p_2,
    private val keyboard: w0.J0_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focusRequester.requestFocus()
        keyboard?.show()
    }
}
