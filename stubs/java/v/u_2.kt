// Stand-in for Jetpack Compose foundation (not served here): LazyListState. The scroll position (first
// visible item and its offset) is state the list's layout reads; each layout reports the items it placed
// (layoutInfo) and the item positions, which scrolling by pixels converts back to a position. The
// callers' other class names for it extend it in one chain (v.u_2 <- v.ListState <- lazy.LazyListState <-
// lazy.ListState <- app.compose.lazy.ListState, which rememberLazyListState makes), because the callers
// convert each into the next and two of them are instantiated.
package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.MutatorGate
import androidx.compose.animation.core.runAnimation
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier

open class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : LazyListState, app.list.ListState {

    /** The scroll position (metrics and scroll are the callers' two spellings of one object). */
    @JvmField val metrics: G.D_2 = G.D_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val scroll: G.D_2 = metrics

    /** Prefetching: nothing to prefetch, every item is composed. */
    @JvmField val p_3: lazy.LazyItems = lazy.LazyItems()

    private val gate = MutatorGate()
    private val scrolling = mutableStateOf(false)
    private val layoutInfoState = mutableStateOf(lazy.LayoutInfo(emptyList(), 0, 0, 0, Orientation.Vertical, false), neverEqualPolicy())

    /** The last layout's item starts along the main axis (content coordinates) and the scroll range. */
    private var itemStarts = IntArray(0)
    private var itemSizes = IntArray(0)
    private var maxScroll = 0
    private var measured = false

    override val firstVisibleItemIndex: Int get() = d.index
    override val firstVisibleItemScrollOffset: Int get() = d.scrollOffset
    override val layoutInfo: lazy.LayoutInfo get() = layoutInfoState.value

    fun layoutInfo(): lazy.LayoutInfo = layoutInfo

    override val isScrollInProgress: Boolean get() = scrolling.value

    /** The scroll amount of a position, clamped to the last layout's range. */
    internal fun absoluteOf(index: Int, offset: Int): Int {
        if (itemStarts.isEmpty()) return 0
        val i = index.coerceIn(0, itemStarts.size - 1)
        return (itemStarts[i] + offset).coerceIn(0, maxScroll)
    }

    private fun positionOf(absolute: Int): Pair<Int, Int> {
        if (itemStarts.isEmpty()) return 0 to 0
        var i = 0
        while (i + 1 < itemStarts.size && itemStarts[i + 1] <= absolute) i++
        return i to (absolute - itemStarts[i])
    }

    /**
     * Called by the list's layout: what it placed, the item positions and how far it can scroll. The
     * placed items are published only when [publish] and when they differ from the last ones (readers of
     * layoutInfo would otherwise be told of a change at every layout).
     */
    internal fun onMeasured(starts: IntArray, sizes: IntArray, maxScroll: Int, info: lazy.LayoutInfo, publish: Boolean = true): Int {
        itemStarts = starts
        itemSizes = sizes
        this.maxScroll = maxScroll
        measured = true
        val absolute = absoluteOf(d.index, d.scrollOffset)
        val (index, offset) = positionOf(absolute)
        d.update(index, offset)
        val last = layoutInfoState.value
        val same = last.viewportStart == info.viewportStart && last.viewportEnd == info.viewportEnd &&
            last.totalItems == info.totalItems && last.visibleItems.size == info.visibleItems.size &&
            last.visibleItems.indices.all { i ->
                val a = last.visibleItems[i] as v.ItemBounds
                val b = info.visibleItems[i] as v.ItemBounds
                a.index == b.index && a.offset == b.offset && a.size == b.size
            }
        if (publish && !same) layoutInfoState.value = info
        return absolute
    }

    internal val currentAbsolute: Int get() = absoluteOf(d.index, d.scrollOffset)

    override fun dispatchRawDelta(delta: Float): Float {
        if (!measured) return 0f
        val current = absoluteOf(d.index, d.scrollOffset)
        val next = (current + Math.round(delta)).coerceIn(0, maxScroll)
        val (index, offset) = positionOf(next)
        d.update(index, offset)
        return (next - current).toFloat()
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

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        scroll { d.update(maxOf(0, index), scrollOffset) }
    }

    override suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        scroll {
            if (!measured) {
                d.update(maxOf(0, index), scrollOffset)
                return@scroll
            }
            val from = absoluteOf(d.index, d.scrollOffset)
            val to = absoluteOf(index, scrollOffset)
            var done = 0f
            runAnimation(FloatToVector, 0f, (to - from).toFloat(), AnimationVector1D(0f), spring()) { value, _, _ ->
                done += scrollBy(value - done)
                true
            }
        }
    }


    /** dispatchRawDelta under the callers' spelling. */
    fun c(delta: Float): Float = dispatchRawDelta(delta)

    /** Whether the list can scroll further toward its end (a) or its start (d). */
    val canScrollForward: Boolean get() = measured && currentAbsolute < maxScroll
    val canScrollBackward: Boolean get() = measured && currentAbsolute > 0

    fun a(): Boolean = canScrollForward

    fun d(): Boolean = canScrollBackward


    /** The scroll position (the same object as metrics). */
    @JvmField val d: G.D_2 = metrics

    /** The remeasurement and await-layout modifiers of the real list: layout here follows state reads, so they add nothing. */
    @JvmField val l: Modifier = Modifier
    @JvmField val m: Modifier = Modifier

    /** Items beyond the visible ones: none are needed, every item is composed. */
    @JvmField val o_3: Any? = null

    /** The item animator, whose modifier adds nothing here (items move without placement animation). */
    @JvmField val n: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()

    /** The interaction source the list reports drags to (none is observed here). */
    @JvmField val g: Any? = null

    companion object {
        /** Saves the first visible item and its offset. */
        @JvmField
        val Saver: Saver<u_2, Any> = object : Saver<u_2, Any> {
            override fun SaverScope.save(value: u_2): Any = listOf(value.firstVisibleItemIndex, value.firstVisibleItemScrollOffset)

            override fun restore(value: Any): u_2 = (value as List<*>).let { app.compose.lazy.ListState(it[0] as Int, it[1] as Int) }
        }

        @JvmField
        val x: Saver<u_2, Any> = Saver

        /** scrollToItem(state, index) */
        @JvmStatic
        suspend fun f(state: u_2, index: Int) = state.scrollToItem(index, 0)
    }
}
