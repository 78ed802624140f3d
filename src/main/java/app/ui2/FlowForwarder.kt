package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun forwardSamples(
    scope: PointerInputScope,
    state: MutableState<Boolean>,
    refresher: () -> Unit
) {
    // Suspends for as long as pointer input lasts, because watchSamples never returns.
    scope.awaitPointerEventScope { watchSamples(state, refresher) }
}
