package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * The expanded search card's content: a one-line text field holding query (focused by
 * SearchFieldEffect); Done hides the keyboard and collapses the card again.
 */
class SearchFieldContent(
    private val keyboard: w0.J0_2?,
    private val focusRequester: b0.p_2,
    private val query: String,
    private val onQuery: Function1<Any?, Any?>,
    private val expanded: MutableState<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val done = B.t0_2(0) { _ ->
            keyboard?.hide()
            expanded.value = false
        }
        BasicTextField(
            query, onQuery, Modifier.fillMaxWidth().focusRequester(focusRequester), true, false,
            null,
            null, done, true, 1, 1, null, null, null, null, null, c, 0, 0
        )
        return Unit
    }
}
