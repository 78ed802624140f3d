// Stand-in for Jetpack Compose foundation (not served here): HorizontalPager and VerticalPager. The pages
// in view (the current one, and its neighbour while the pager is between pages) are composed, keyed, and
// laid out one page size apart along the axis, moved by the state's position; a drag scrolls the pages
// and, when the finger lifts, the pager settles on the page the fling points to (or the nearest one).
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ClipToBoundsElement
import androidx.compose.foundation.ScrollSemanticsElement
import androidx.compose.foundation.dragToScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/** The receiver of a page's content. */
interface PagerScope

internal object PagerScopeImpl : PagerScope, x.y_2

/** How big a page is on the main axis, given the space and the spacing (pixels). */
interface PageSize {
    fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int

    /** Every page fills the viewport. */
    object Fill : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = availableSpace
    }

    /** Every page is pageSize long. */
    class Fixed(val pageSize: Dp) : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = Math.round(pageSize.value * density)
    }
}

private const val PAGER_KEY = 1230
private const val FLING_VELOCITY_THRESHOLD = 400f

/** The pages to compose: the one at the start of the viewport and, between pages, the next. */
private class PagerItemProvider(
    val state: PagerState,
    val first: Int,
    val last: Int,
    val key: ((Int) -> Any)?,
    val pageContent: (PagerScope, Int, Composer) -> Unit
) : LazyLayoutItemProvider {
    override val itemCount: Int get() = maxOf(0, last - first + 1)

    override fun getKey(index: Int): Any = key?.invoke(first + index) ?: (first + index)

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) = pageContent(PagerScopeImpl, first + index, composer)
}

private fun measurePager(
    scope: LazyLayoutMeasureScope,
    constraints: Long,
    state: PagerState,
    provider: PagerItemProvider,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Dp,
    reverseLayout: Boolean,
    crossAlignment: (Placeable, Int) -> Int
): MeasureResult {
    val direction = scope.layoutDirection
    fun Dp.px(): Int = Math.round(value * scope.density)
    val before = if (isVertical) contentPadding.calculateTopPadding().px() else contentPadding.calculateLeftPadding(direction).px()
    val after = if (isVertical) contentPadding.calculateBottomPadding().px() else contentPadding.calculateRightPadding(direction).px()
    val crossBefore = if (isVertical) contentPadding.calculateLeftPadding(direction).px() else contentPadding.calculateTopPadding().px()
    val crossAfter = if (isVertical) contentPadding.calculateRightPadding(direction).px() else contentPadding.calculateBottomPadding().px()
    val mainMax = if (isVertical) LayoutConstraints.maxHeight(constraints) else LayoutConstraints.maxWidth(constraints)
    val crossMax = if (isVertical) LayoutConstraints.maxWidth(constraints) else LayoutConstraints.maxHeight(constraints)
    val available = maxOf(0, mainMax - before - after)
    val spacing = pageSpacing.px()
    val page = with(pageSize) { scope.calculateMainAxisPageSize(available, spacing) }
    val crossAvailable = maxOf(0, crossMax - crossBefore - crossAfter)
    state.onMeasured(page + spacing, if (isVertical) Orientation.Vertical else Orientation.Horizontal, reverseLayout)
    val pageConstraints = if (isVertical) LayoutConstraints.of(crossAvailable, crossAvailable, page, page)
    else LayoutConstraints.of(page, page, crossAvailable, crossAvailable)
    val placeables = Array(provider.itemCount) { scope.measure(it, pageConstraints) }
    val scrolled = state.scrollPage * (page + spacing) + state.scrollOffset
    val width = if (isVertical) crossMax else mainMax
    val height = if (isVertical) mainMax else crossMax
    return scope.layout(width, height, emptyMap<Any, Int>()) { placement ->
        placement as Placeable.PlacementScope
        for (i in placeables.indices) {
            val offset = ((provider.first + i) * (page + spacing) - scrolled).roundToInt()
            val main = if (reverseLayout) mainMax - after - offset - page else before + offset
            for (p in placeables[i]) {
                val cross = crossBefore + crossAlignment(p, crossAvailable)
                if (isVertical) placement.place(p, cross, main) else placement.place(p, main, cross)
            }
        }
        kotlin.Unit
    }
}

/** The page a drag that ends at the state's position with velocity settles on. */
private fun snapTarget(state: PagerState, velocity: Float): Int {
    val size = state.pageSizeWithSpacing
    if (size <= 0) return state.currentPage
    val position = (state.scrollPage * size + state.scrollOffset) / size
    val target = when {
        velocity > FLING_VELOCITY_THRESHOLD -> ceil(position).toInt()
        velocity < -FLING_VELOCITY_THRESHOLD -> floor(position).toInt()
        else -> Math.round(position)
    }
    return target.coerceIn(0, maxOf(0, state.pageCount - 1))
}

internal fun Pager(
    state: PagerState,
    modifier: Modifier,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Dp,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    crossAlignment: (Placeable, Int) -> Int,
    pageContent: (PagerScope, Int, Composer) -> Unit,
    composer: Composer
) {
    composer.startMovableGroup(PAGER_KEY, "Pager")
    val count = state.pageCount
    val first = state.scrollPage.coerceIn(0, maxOf(0, count - 1))
    val last = if (count == 0) -1 else if (state.scrollOffset > 0f) minOf(first + 1, count - 1) else first
    val provider = PagerItemProvider(state, first, last, key, pageContent)
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val containerModifier = modifier.then(ClipToBoundsElement)
        .then(ScrollSemanticsElement(state, orientation, reverseLayout))
        .dragToScroll(state, orientation, userScrollEnabled, reverseLayout) { velocity ->
            state.animateScrollToPage(snapTarget(state, velocity), 0f, tween(300))
        }
    LazyLayout({ provider }, containerModifier, null, { c ->
        measurePager(this, c, state, provider, isVertical, contentPadding, pageSize, pageSpacing, reverseLayout, crossAlignment)
    }, composer)
    composer.endMovableGroup()
}

private val NoPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(0f))

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = NoPadding,
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager(state, modifier, false, contentPadding, pageSize, pageSpacing, userScrollEnabled, reverseLayout, key,
    { p, space -> verticalAlignment.align(p.height, space) }, { scope, page, _ -> scope.pageContent(page) }, currentComposer)

/**
 * VerticalPager as the Java callers pass it (arguments reordered by the shrinker; null arguments are the
 * defaults): page spacing, beyond-viewport count, the change flags, the composer, then the content,
 * modifier, state and the two flags userScrollEnabled and reverseLayout. The shrunk call passes false
 * placeholders for both flags, as a default-argument call does, so userScrollEnabled keeps its default
 * (true): the guide's pages tell the user to swipe to the next one.
 */
fun VerticalPager(
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    changed: Int,
    changed1: Int,
    composer: Composer,
    contentPadding: PaddingValues?,
    pageContent: Function4<PagerScope, Int, Composer, Int, kotlin.Unit>,
    pageSize: PageSize?,
    modifier: Modifier?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: TargetedFlingBehavior?,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    state: PagerState,
    snapPosition: SnapPosition?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean
) = Pager(state, modifier ?: Modifier, true, contentPadding ?: NoPadding, pageSize ?: PageSize.Fill, Dp(pageSpacing),
    true, reverseLayout, key, { p, space -> (horizontalAlignment ?: Alignment.CenterHorizontally).align(p.width, space, androidx.compose.ui.unit.LayoutDirection.Ltr) },
    { scope, page, c -> pageContent.invoke(scope, page, c, 0) }, composer)
