/*
 * For each gesture on the pointer input scope, runs a PeakDetector built from the block and the
 * two states. With a null block nothing is awaited and the function returns at once.
 * FlowCollectJob wraps this as a pointer-input body.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.flowCollect(
    block: ((Any?) -> Any?)?,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>
) {
    val predicate = block ?: return
    awaitEachGesture(
        PeakDetector(predicate, primaryState, secondaryState)
    )
}

/** The pointer-input body ConstrainedKnobLayout puts on the knob: flowCollect with a trailing continuation. */
class FlowCollectJob(
    private val block: ((Any?) -> Any?)?,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.flowCollect(block, primaryState, secondaryState)
}
