/*
 * Loops forever over final-pass pointer events. Each event sets state to whether any pointer is
 * down, and refresher is called whenever none is.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.watchSamples(
    state: MutableState<Boolean>,
    refresher: () -> Unit
) {
    while (true) {
        val flow = awaitPointerEvent(PointerEventPass.Final)
        val pressed = flow.changes.any { it.pressed }
        state.value = pressed
        if (!pressed) {
            refresher()
        }
    }
}
