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

/** The pointer-input block the Java callers remember: forwards the pointer samples to [state] and [refresher]. */
class FlowForwarder(
    private val state: MutableState<Boolean>,
    private val refresher: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = forwardSamples(scope, state, refresher)
}
