// Stand-in for Jetpack Compose foundation (not served here): ScrollState (the scroll position of a
// scrolled container, 0..maxValue pixels), rememberScrollState and Modifier.verticalScroll, which
// measures the content with an unbounded height, shows the window at the state's value, and scrolls
// like the other containers (drags, flings, ScrollBy semantics).
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.animation.core.MutatorGate
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.math.roundToInt

class ScrollState(initial: Int) : ScrollableState {
    private var position = initial.toFloat()
    private val valueState = mutableIntStateOf(initial)
    private val maxState = mutableIntStateOf(Int.MAX_VALUE)
    private val scrolling = mutableStateOf(false)
    private val gate = MutatorGate()

    /** The scroll position in pixels. */
    val value: Int get() = valueState.intValue

    /** The largest position: how far the content is taller than the window (set on layout). */
    var maxValue: Int
        get() = maxState.intValue
        internal set(newMax) {
            maxState.intValue = newMax
            if (position > newMax) {
                position = newMax.toFloat()
                valueState.intValue = newMax
            }
        }

    override fun dispatchRawDelta(delta: Float): Float {
        val next = (position + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = next - position
        position = next
        valueState.intValue = next.roundToInt()
        return consumed
    }

    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        gate.mutate {
            scrolling.value = true
            try {
                scrollScope.block()
            } finally {
                scrolling.value = false
            }
        }
    }

    override val isScrollInProgress: Boolean get() = scrolling.value

    /** Jumps to a position; returns the pixels moved. */
    suspend fun scrollTo(value: Int): Float {
        var moved = 0f
        scroll { moved = scrollBy(value - position) }
        return moved
    }
}

/** The callers' form: the state is remembered in the composition in progress. */
fun rememberScrollState(initial: Int, composer: Composer): ScrollState = composer.cache(false) { ScrollState(initial) }

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberScrollState(initial, currentComposer)

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false
): Modifier {
    val fling = flingBehavior ?: r.StateWrapper(exponentialDecay())
    return this.then(ClipToBoundsElement)
        .then(ScrollSemanticsElement(state, Orientation.Vertical, reverseScrolling))
        .dragToScroll(state, Orientation.Vertical, enabled, reverseScrolling) { velocity ->
            state.scroll { with(fling) { performFling(velocity) } }
        }
        .then(ScrollLayoutElement(state))
}

internal class ScrollLayoutElement(val state: ScrollState) : ModifierNodeElement<ScrollLayoutNode>() {
    override fun create() = ScrollLayoutNode(state)

    override fun update(node: ScrollLayoutNode) {
        node.state = state
    }

    override fun equals(other: Any?): Boolean = other is ScrollLayoutElement && other.state === state

    override fun hashCode(): Int = System.identityHashCode(state)
}

/** Measures the content with an unbounded height and places the window at the state's value. */
internal class ScrollLayoutNode(var state: ScrollState) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val childConstraints = LayoutConstraints.of(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints),
            0, LayoutConstraints.Infinity)
        val placeable = measurable.measure(childConstraints)
        val width = LayoutConstraints.constrainWidth(constraints, placeable.width)
        val height = LayoutConstraints.constrainHeight(constraints, placeable.height)
        state.maxValue = (placeable.height - height).coerceAtLeast(0)
        val offset = state.value.coerceIn(0, state.maxValue)
        return scope.layout(width, height, emptyMap<Any, Int>()) { placement ->
            (placement as Placeable.PlacementScope).place(placeable, 0, -offset)
            Unit
        }
    }
}
