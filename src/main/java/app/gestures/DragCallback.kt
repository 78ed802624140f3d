package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.settings.ListContent
import app.ui2.PressAnimation
import kotlin.jvm.internal.Ref

/**
 * Drag start of the swipe panel (SessionLoop): ListContent's start kind (1) clears the drag total,
 * resets the panel and sets the dragging flag when an action is set.
 */
class DragCallback(
    dragTotal: Ref.FloatRef,
    animationHost: PressAnimation,
    actionState: MutableState<*>,
    dragging: MutableState<*>,
    kind: Int
) : (Offset) -> Unit {
    private val start = ListContent(dragTotal, animationHost, actionState as K.b0_2<*>, dragging as K.b0_2<*>, kind)

    override fun invoke(offset: Offset) {
        start.invoke(offset)
    }
}
