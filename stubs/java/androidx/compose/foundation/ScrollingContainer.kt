// Stand-in for Jetpack Compose foundation (not served here): the scrolling container of lists and pagers:
// it clips the content to its bounds, scrolls its ScrollableState by drags on its axis (consuming them,
// so taps under a drag are cancelled) and flings the velocity left at release; its semantics offer
// ScrollBy (a Function2<Float, Float, Boolean> of x and y pixels), which the screen dump shows as [scroll].
@file:JvmName("ScrollingContainerKt")

package androidx.compose.foundation

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Velocity (pixels per second) from the moves of the last 100 ms. */
internal class AxisVelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun add(timeMillis: Long, position: Float) {
        samples.addLast(timeMillis to position)
        while (samples.size > 2 && timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    fun velocity(): Float {
        if (samples.size < 2) return 0f
        val (t0, p0) = samples.first()
        val (t1, p1) = samples.last()
        return if (t1 == t0) 0f else (p1 - p0) * 1000f / (t1 - t0)
    }
}

private fun PointerInputChange.axis(orientation: Orientation): Float =
    if (orientation == Orientation.Vertical) position.y else position.x

/**
 * Drags on the axis scroll the state (the content moves with the finger: a drag down scrolls back);
 * onRelease gets the velocity left (in scroll direction) when the finger lifts; a press stops what it started.
 */
internal fun Modifier.dragToScroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverse: Boolean,
    onRelease: suspend (velocity: Float) -> Unit
): Modifier {
    if (!enabled) return this
    return this.pointerInput(state, orientation) {
        val sign = if (reverse) 1f else -1f
        coroutineScope {
        val flings = this
        var fling: kotlinx.coroutines.Job? = null
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // A press while the content still moves stops it and is this container's: no child takes it as a tap.
            if (fling?.isActive == true) {
                fling?.cancel()
                down.consume()
            }
            val tracker = AxisVelocityTracker()
            tracker.add(down.uptimeMillis, down.axis(orientation))
            var total = 0f
            var dragging = false
            var id = down.id
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == id } ?: break
                if (change.changedToUpIgnoreConsumed()) {
                    if (dragging) {
                        change.consume()
                        val velocity = sign * tracker.velocity()
                        fling = flings.launch { onRelease(velocity) }
                    }
                    break
                }
                val delta = change.positionChangeIgnoreConsumed().let { if (orientation == Orientation.Vertical) it.y else it.x }
                tracker.add(change.uptimeMillis, change.axis(orientation))
                if (!dragging) {
                    // The down reaches this pass after a child's click took it; only a consumed move is another's gesture.
                    if (change.isConsumed && !change.changedToDownIgnoreConsumed()) break
                    total += delta
                    if (abs(total) >= viewConfiguration.touchSlop) {
                        dragging = true
                        change.consume()
                        val over = total - (if (total > 0) 1 else -1) * viewConfiguration.touchSlop
                        if (over != 0f) state.dispatchRawDelta(sign * over)
                    }
                } else {
                    change.consume()
                    if (delta != 0f) state.dispatchRawDelta(sign * delta)
                }
            }
        }
        }
    }
}

/** Clips drawing to the node's bounds. */
internal object ClipToBoundsElement : ModifierNodeElement<ClipToBoundsNode>() {
    override fun create() = ClipToBoundsNode()

    override fun update(node: ClipToBoundsNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 7
}

internal class ClipToBoundsNode : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val w = java.lang.Float.intBitsToFloat((scope.size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(scope.size.toInt())
        val canvas = scope.canvas
        val saved = canvas.save()
        canvas.clipRect(0f, 0f, w, h)
        scope.drawContent()
        canvas.restoreToCount(saved)
    }
}

/** ScrollBy semantics: the host scrolls by (x, y) pixels along this container's axis. */
internal class ScrollSemanticsElement(val state: ScrollableState, val orientation: Orientation, val reverse: Boolean) :
    ModifierNodeElement<ScrollSemanticsNode>() {
    override fun create() = ScrollSemanticsNode(this)

    override fun update(node: ScrollSemanticsNode) {
        node.element = this
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollSemanticsElement && other.state === state && other.orientation == orientation && other.reverse == reverse

    override fun hashCode(): Int = System.identityHashCode(state) * 31 + orientation.hashCode()
}

internal class ScrollSemanticsNode(var element: ScrollSemanticsElement) : Modifier.Node(), node.SemanticsModifierNode {
    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        val e = element
        val action: (Float, Float) -> Boolean = { x, y ->
            val delta = if (e.orientation == Orientation.Vertical) y else x
            e.state.dispatchRawDelta(if (e.reverse) -delta else delta) != 0f
        }
        configuration.set(SemanticsActions.ScrollBy, action)
    }
}

/** The container modifier: clip, drag and fling scrolling, and ScrollBy semantics. */
fun scrollingContainer(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: Any?,
    bringIntoViewSpec: Any?,
    composer: Composer,
    changed: Int
): Modifier {
    val fling = flingBehavior ?: r.StateWrapper(exponentialDecay())
    return modifier.then(ClipToBoundsElement)
        .then(ScrollSemanticsElement(state, orientation, reverseScrolling))
        .dragToScroll(state, orientation, enabled, reverseScrolling) { velocity ->
            state.scroll { with(fling) { performFling(velocity) } }
        }
}
