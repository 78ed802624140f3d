// Stand-in for Jetpack Compose foundation (not served here): KeyboardActions; the constructor is the
// default-arguments one with only onDone given (the mask marks onGo, onNext, onPrevious, onSearch and
// onSend left null).
package B

import androidx.compose.foundation.text.ImeActionValues
import androidx.compose.foundation.text.KeyboardActionScope

class t0_2(mask: Int, onDone: ((KeyboardActionScope) -> Unit)?) {
    val onDone: ((KeyboardActionScope) -> Unit)? = if (mask and 1 != 0) null else onDone

    /** Runs the action for imeAction; false when there is none for it. */
    fun run(imeAction: Int, scope: KeyboardActionScope): Boolean {
        val action = if (imeAction == ImeActionValues.Done) onDone else null
        action?.invoke(scope) ?: return false
        return true
    }
}
