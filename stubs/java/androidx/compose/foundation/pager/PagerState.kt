// Stand-in for Jetpack Compose foundation (not served here): PagerState. The scroll position is a page and
// a pixel offset into it (state the pager's layout and composition read); scrolling moves it within
// the pages, and the current page is the one nearest the start of the viewport. The callers' class names
// form one chain (PagerState <- x.d_2 <- scroll.ScrollItem <- pager.PagerState, the DefaultPagerState
// that is instantiated), so the logic sits here.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.MutatorGate
import androidx.compose.animation.core.runAnimation
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** What the pager's last layout reported (the callers read orientation and reverseLayout). */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val reverseLayout: Boolean, @JvmField val pageSize: Int)

/** The distance a drag must pass, beyond the nearest page, to settle on the next one. */
val DefaultPositionThreshold: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(56f)

abstract class PagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) : ScrollableState {
    abstract val pageCount: Int

    private val pageState = mutableIntStateOf(initialPage)
    private val offsetState = mutableFloatStateOf(0f)
    private var pendingFraction = initialPageOffsetFraction
    private val scrolling = mutableStateOf(false)
    private val settledState = mutableIntStateOf(initialPage)
    private val gate = MutatorGate()
    private var lastDelta = 0f

    /** The last layout: page size (main axis, pixels, with spacing) and orientation. */
    internal var pageSizeWithSpacing = 0
    private var info = PagerLayoutInfo(Orientation.Horizontal, false, 0)

    /** The page at the start of the viewport and the pixels scrolled into it (0 until the first layout). */
    internal val scrollPage: Int get() = pageState.intValue
    internal val scrollOffset: Float get() = offsetState.floatValue

    val currentPage: Int
        get() {
            val size = pageSizeWithSpacing
            return if (size > 0 && offsetState.floatValue > size / 2f) minOf(pageState.intValue + 1, maxOf(0, pageCount - 1)) else pageState.intValue
        }

    val currentPageOffsetFraction: Float
        get() {
            val size = pageSizeWithSpacing
            if (size <= 0) return pendingFraction
            val absolute = pageState.intValue * size + offsetState.floatValue
            return (absolute - currentPage * size) / size
        }

    val settledPage: Int get() = settledState.intValue

    val targetPage: Int get() = currentPage

    override val isScrollInProgress: Boolean get() = scrolling.value

    /** currentPage under the callers' spelling. */
    fun j(): Int = currentPage

    fun layoutInfo(): PagerLayoutInfo = info

    /** The last drag's movement as a packed Offset along the pager's axis. */
    fun offset(): Long = if (info.orientation == Orientation.Horizontal) c0.c_2.pack(lastDelta, 0f) else c0.c_2.pack(0f, lastDelta)

    /** Called by the pager's layout with the page size; the position is clamped to the pages. */
    internal fun onMeasured(pageSize: Int, orientation: Orientation, reverseLayout: Boolean) {
        val oldSize = pageSizeWithSpacing
        if (oldSize > 0 && pageSize > 0 && oldSize != pageSize) {
            // A new page size keeps the position as a fraction of a page.
            offsetState.floatValue = offsetState.floatValue / oldSize * pageSize
        }
        pageSizeWithSpacing = pageSize
        info = PagerLayoutInfo(orientation, reverseLayout, pageSize)
        if (pendingFraction != 0f && pageSize > 0) {
            moveTo(pageState.intValue * pageSize + pendingFraction * pageSize)
            pendingFraction = 0f
        } else {
            moveTo(pageState.intValue.toFloat() * pageSize + offsetState.floatValue)
        }
    }

    private fun maxScroll(): Float = maxOf(0, pageCount - 1).toFloat() * pageSizeWithSpacing

    private fun moveTo(absolute: Float) {
        val size = pageSizeWithSpacing
        val clamped = absolute.coerceIn(0f, maxScroll())
        val page = if (size > 0) (clamped / size).toInt().coerceAtMost(maxOf(0, pageCount - 1)) else pageState.intValue.coerceIn(0, maxOf(0, pageCount - 1))
        // A position within a hundredth of a pixel of a page boundary is on that page.
        val raw = if (size > 0) clamped - page * size else 0f
        val offset = if (raw < 0.01f) 0f else if (size > 0 && size - raw < 0.01f && page + 1 < pageCount) 0f else raw
        val settledPage = if (size > 0 && raw >= 0.01f && size - raw < 0.01f && page + 1 < pageCount) page + 1 else page
        if (pageState.intValue != settledPage) pageState.intValue = settledPage
        if (offsetState.floatValue != offset) offsetState.floatValue = offset
    }

    override fun dispatchRawDelta(delta: Float): Float {
        val size = pageSizeWithSpacing
        if (size <= 0) return 0f
        val current = pageState.intValue * size + offsetState.floatValue
        val next = (current + delta).coerceIn(0f, maxScroll())
        moveTo(next)
        lastDelta = next - current
        return next - current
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
                settledState.intValue = currentPage
            }
        }
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        scroll {
            val target = page.coerceIn(0, maxOf(0, pageCount - 1))
            if (pageSizeWithSpacing <= 0) {
                pageState.intValue = target
                offsetState.floatValue = 0f
                pendingFraction = pageOffsetFraction
            } else {
                moveTo((target + pageOffsetFraction) * pageSizeWithSpacing)
            }
        }
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float> = spring()) {
        // Already there: nothing to animate.
        if (page == pageState.intValue && offsetState.floatValue == 0f && pageOffsetFraction == 0f) return
        scroll {
            val target = page.coerceIn(0, maxOf(0, pageCount - 1))
            val size = pageSizeWithSpacing
            if (size <= 0) {
                pageState.intValue = target
                offsetState.floatValue = 0f
                return@scroll
            }
            val from = pageState.intValue * size + offsetState.floatValue
            val to = (target + pageOffsetFraction) * size
            var done = 0f
            runAnimation(FloatToVector, 0f, to - from, AnimationVector1D(0f), animationSpec) { value, _, _ ->
                done += scrollBy(value - done)
                true
            }
        }
    }
}
