/*
 * Shares one fresh FloatRef among FloatResetAction, ControllerFactory and ScrollAccumulator. It
 * then passes them to J_2.f with null in the third slot.
 */
package app.chat.room

import kotlin.jvm.internal.Ref.FloatRef
import app.ui2.FloatResetAction
import app.ui2.ScrollAccumulator
import androidx.compose.ui.input.pointer.PointerInputScope
import r.J_2

/**
 * Runs the gesture detector with one ref shared by its callbacks.
 */
class StreamCombiner(
    private val source: () -> Any?,
) {
    suspend operator fun invoke(controller: PointerInputScope) {
        val channel = FloatRef()
        val afterDone = FloatResetAction(channel, 2)
        // Only this callback also gets the pointer scope and the source lambda.
        val onStart = ControllerFactory(channel, controller, source, 1)
        val onNext = ScrollAccumulator(channel, 2)
        J_2.f(controller, afterDone, onStart, null, onNext)
    }
}
