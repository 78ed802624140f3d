/*
 * Creates a fresh FloatRef on each invocation and shares it among three callbacks. They go to
 * J_2.g together with the pointer scope. PlayerActionTask also receives the scope and the state.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.FloatRef
import app.ui.PlayerActionTask
import app.ui2.FloatResetAction
import app.ui2.ScrollAccumulator
import androidx.compose.ui.input.pointer.PointerInputScope
import r.J_2

/**
 * Runs the gesture detector with one ref shared by its callbacks.
 */
class FlowLauncher(
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(controller: PointerInputScope) {
        val channel = FloatRef()
        val onStart = FloatResetAction(channel, 3)
        val onStart2 = PlayerActionTask(controller, channel, state, 3)
        val onNext = ScrollAccumulator(channel, 3)
        J_2.g(controller, onStart, onStart2, onNext)
    }
}
