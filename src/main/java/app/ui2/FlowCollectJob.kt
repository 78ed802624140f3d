package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.flowCollect(
    block: ((Any?) -> Any?)?,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>
) {
    // Without a predicate there is nothing to detect, so input is never collected.
    val predicate = block ?: return
    n0.c_2.p(
        this,
        PeakDetector(predicate, primaryState, secondaryState)
    )
}
