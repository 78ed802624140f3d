/*
 * Builds three callbacks that share two fresh FloatRefs, then passes them to J_2.f with null in
 * the fourth slot. Only ChatLoadEffect gets the ratio, the computed width and the D_2 controller.
 */
package app.chat.room

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.FloatRef
import app.ui2.PressAnimation
import androidx.navigation.NavController
import app.settings.ListContent
import androidx.compose.ui.input.pointer.PointerInputScope
import r.J_2

/**
 * Runs the gesture detector with two shared refs and a 70-unit threshold scaled by the scope.
 */
class ProgressAnimator(
    private val view: PressAnimation,
    private val state: K.b0_2<Any?>,
    private val ratio: Float,
    private val controller: app.list.D_2,
    private val overlay: MutableState<Any?>,
) {
    suspend operator fun invoke(controller: PointerInputScope) {
        // This is 70 times controller.d(), computed once per invocation.
        val width = controller.d() * 70
        val channelA = FloatRef()
        val channelB = FloatRef()

        val onStartUi = ListContent(channelA, channelB, view, state, 5)
        // this.controller is the D_2 field, not the PointerInputScope parameter of the same name.
        val onNext2 = ChatLoadEffect(view, ratio, channelA, width, channelB, this.controller, overlay, state)
        val onNext = RoomDragHandler(channelA, channelB, view, overlay)

        J_2.f(controller, onStartUi, onNext2, null, onNext)
    }
}
