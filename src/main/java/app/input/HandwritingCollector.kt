package app.input

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of HandwritingLayoutModifier (foundation's stylus-handwriting node): it
 * watches each gesture on the Initial pass and, once a stylus pointer went down on the focused field
 * and moved past the touch slop, consumes the gesture and asks the node's value provider to start
 * handwriting. The stand-in's pointers are fingers, which pass through untouched.
 */
class HandwritingCollector(
    private val node: HandwritingLayoutModifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    if (isStylus(change) && node.focused && change.pressed) {
                        val moved = change.position - change.previousPosition
                        if (moved.getDistance() > viewConfiguration.touchSlop) {
                            change.consume()
                            node.valueProvider?.invoke()
                        }
                    }
                }
            }
        }
    }

    /** The stand-in's PointerInputChange carries no tool type: every pointer is a finger. */
    private fun isStylus(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = false
}
