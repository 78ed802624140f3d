// Stand-in for Jetpack Compose foundation (not served here): the lazy list (LazyColumn, LazyRow). Every
// item is composed (keyed, so it keeps its state); the layout stacks them on the main axis with the
// arrangement's spacing inside the content padding, moves them by the state's scroll position, and
// reports what it placed to the state. Dragging scrolls it, and its semantics offer ScrollBy.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

private const val LAZY_LIST_KEY = 1220

/** The items of a lazy list (from its interval content) as a lazy layout sees them. */
class LazyListItemProviderImpl(val intervalContent: v.h_2, val itemScope: v.c_2) : LazyLayoutItemProvider {
    override val itemCount: Int get() = intervalContent.intervals.size

    override fun getKey(index: Int): Any {
        val interval = intervalContent.intervals[index]
        return interval.value.key?.invoke(index - interval.startIndex) ?: w.e_2(index)
    }

    override fun getContentType(index: Int): Any? {
        val interval = intervalContent.intervals[index]
        return interval.value.type(index - interval.startIndex)
    }

    override fun getIndex(key: Any): Int = (0 until itemCount).firstOrNull { getKey(it) == key } ?: -1

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        val interval = intervalContent.intervals[index]
        interval.value.item.invoke(itemScope, index - interval.startIndex, composer, 0)
    }
}

private fun Dp.px(scope: MeasureScope): Int = Math.round(value * scope.density)

/**
 * Measures and places a lazy list: items measured unbounded on the main axis, stacked (or arranged when
 * they fit) inside the content padding, offset by the state's scroll position (reversed from the end
 * when reverseLayout); the state gets the item positions and the layout info.
 */
internal fun measureLazyList(
    scope: LazyLayoutMeasureScope,
    constraints: Long,
    state: v.u_2,
    provider: LazyLayoutItemProvider,
    itemScope: v.c_2?,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?
): MeasureResult {
    val direction = scope.layoutDirection
    val before = if (isVertical) contentPadding.calculateTopPadding().px(scope) else contentPadding.calculateLeftPadding(direction).px(scope)
    val after = if (isVertical) contentPadding.calculateBottomPadding().px(scope) else contentPadding.calculateRightPadding(direction).px(scope)
    val crossBefore = if (isVertical) contentPadding.calculateLeftPadding(direction).px(scope) else contentPadding.calculateTopPadding().px(scope)
    val crossAfter = if (isVertical) contentPadding.calculateRightPadding(direction).px(scope) else contentPadding.calculateBottomPadding().px(scope)
    val maxMain = if (isVertical) LayoutConstraints.maxHeight(constraints) else LayoutConstraints.maxWidth(constraints)
    val maxCross = if (isVertical) LayoutConstraints.maxWidth(constraints) else LayoutConstraints.maxHeight(constraints)
    val crossAvailable = if (maxCross == LayoutConstraints.Infinity) LayoutConstraints.Infinity else maxOf(0, maxCross - crossBefore - crossAfter)
    val viewportMain = if (maxMain == LayoutConstraints.Infinity) LayoutConstraints.Infinity else maxMain
    itemScope?.setMaxSize(
        if (isVertical) crossAvailable else viewportMain,
        if (isVertical) viewportMain else crossAvailable
    )
    val childConstraints = if (isVertical) LayoutConstraints.of(0, crossAvailable, 0, LayoutConstraints.Infinity)
    else LayoutConstraints.of(0, LayoutConstraints.Infinity, 0, crossAvailable)
    val count = provider.itemCount
    // Every item is composed and measured here on each pass, whatever the scroll position, unlike
    // Compose's own LazyColumn and LazyRow, which compose and measure only the items in or near
    // the viewport.
    val placeables = Array(count) { scope.measure(it, childConstraints) }
    val sizes = IntArray(count) { i -> placeables[i].maxOfOrNull { if (isVertical) it.height else it.width } ?: 0 }
    val crossSizes = IntArray(count) { i -> placeables[i].maxOfOrNull { if (isVertical) it.width else it.height } ?: 0 }
    val spacing = Math.round((if (isVertical) verticalArrangement?.spacingDp else horizontalArrangement?.spacingDp ?: 0f)
        ?.times(scope.density) ?: 0f)
    val starts = IntArray(count)
    var cursor = 0
    for (i in 0 until count) {
        starts[i] = cursor
        cursor += sizes[i] + if (i < count - 1) spacing else 0
    }
    val contentSize = cursor
    // With an unbounded main axis this stub sizes the list to its content plus padding, whereas
    // Compose's lazy lists throw an IllegalStateException for infinite main-axis constraints. With
    // a bounded main axis the list here always takes the whole maximum (or the minimum if that is
    // larger), whereas Compose's lists wrap shorter content to its size within the constraints.
    // For example, three 40 px items under a 500 px maximum height give a 500 px column here but a
    // 120 px one in Compose.
    val layoutMain = if (viewportMain == LayoutConstraints.Infinity) contentSize + before + after
    else maxOf(if (isVertical) LayoutConstraints.minHeight(constraints) else LayoutConstraints.minWidth(constraints), viewportMain)
    val available = layoutMain - before - after
    // Content that fits is arranged over the space (Top, Center, spacedBy ...); longer content scrolls.
    if (contentSize <= available && count > 0) {
        val out = IntArray(count)
        if (isVertical) (verticalArrangement ?: Arrangement.Top).arrange(scope, available, sizes, out)
        else (horizontalArrangement ?: Arrangement.Start).arrange(scope, available, sizes, LayoutDirection.Ltr, out)
        out.copyInto(starts)
    }
    val maxScroll = maxOf(0, contentSize - available)
    val crossContent = crossSizes.maxOrNull() ?: 0
    val wantedCross = crossContent + crossBefore + crossAfter
    // With a bounded cross axis this stub fills the whole maximum cross extent, whereas Compose's
    // lists size the cross axis to their widest (or tallest) visible item plus padding, within the
    // constraints. For example, 100 px wide items with no padding under a 400 px maximum width
    // give a 400 px wide column here but a 100 px one in Compose.
    val fillCross = maxOf(wantedCross, if (maxCross == LayoutConstraints.Infinity) wantedCross else maxCross)
    val layoutCross = if (isVertical) LayoutConstraints.constrainWidth(constraints, fillCross)
    else LayoutConstraints.constrainHeight(constraints, fillCross)
    val visible = ArrayList<lazy.ItemBounds>()
    val provisional = lazy.LayoutInfo(emptyList(), -before, layoutMain - before, count,
        if (isVertical) Orientation.Vertical else Orientation.Horizontal, reverseLayout)
    val scroll = state.onMeasured(starts, sizes, maxScroll, provisional, false)
    for (i in 0 until count) {
        val offset = starts[i] - scroll
        if (offset + sizes[i] > -before && offset < layoutMain - before) {
            visible.add(lazy.ItemBounds(i, provider.getKey(i), provider.getContentType(i), offset, sizes[i]))
        }
    }
    state.onMeasured(starts, sizes, maxScroll, lazy.LayoutInfo(visible, -before, layoutMain - before, count,
        if (isVertical) Orientation.Vertical else Orientation.Horizontal, reverseLayout))
    val width = if (isVertical) layoutCross else layoutMain
    val height = if (isVertical) layoutMain else layoutCross
    return scope.layout(width, height, emptyMap<Any, Int>()) { placement ->
        placement as Placeable.PlacementScope
        for (i in 0 until count) {
            val offset = starts[i] - scroll
            val main = if (reverseLayout) layoutMain - after - offset - sizes[i] else before + offset
            for (p in placeables[i]) {
                val crossSpace = (if (isVertical) width else height) - crossBefore - crossAfter
                val cross = crossBefore + if (isVertical) (horizontalAlignment ?: Alignment.Start).align(p.width, crossSpace, direction)
                else (verticalAlignment ?: Alignment.Top).align(p.height, crossSpace)
                if (isVertical) placement.place(p, cross, main) else placement.place(p, main, cross)
            }
        }
        kotlin.Unit
    }
}

/** The whole lazy list: its items, layout, scrolling and semantics. */
internal fun LazyList(
    modifier: Modifier,
    state: v.u_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    content: LazyListScope.() -> Unit,
    composer: Composer
) {
    composer.startMovableGroup(LAZY_LIST_KEY, "LazyList")
    val itemScope = composer.cache(false) { v.c_2() }
    val provider = LazyListItemProviderImpl(v.h_2(content), itemScope)
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val layoutModifier = androidx.compose.foundation.scrollingContainer(
        modifier, state, orientation, userScrollEnabled, reverseLayout, flingBehavior, null, null, composer, 0
    )
    val policy = H.t_2(state, contentPadding, reverseLayout, { provider }, if (isVertical) verticalArrangement ?: Arrangement.Top else null,
        if (isVertical) null else horizontalArrangement ?: Arrangement.Start, false, 0, null, null, horizontalAlignment, verticalAlignment)
    androidx.compose.foundation.lazy.layout.LazyLayout({ provider }, layoutModifier, state.p_3, { c -> policy.invoke(this, c) }, composer)
    composer.endMovableGroup()
}

/** A list's Modifier.fillParentMax*: the item measured to a fraction of the list's viewport. */
internal class ParentSizeElement(
    val width: androidx.compose.runtime.IntState?,
    val height: androidx.compose.runtime.IntState?,
    val widthFraction: Float,
    val heightFraction: Float
) : ModifierNodeElement<ParentSizeNode>() {
    override fun create() = ParentSizeNode(this)

    override fun update(node: ParentSizeNode) {
        node.element = this
    }

    override fun equals(other: Any?): Boolean = other is ParentSizeElement && other.width === width && other.height === height &&
        other.widthFraction == widthFraction && other.heightFraction == heightFraction

    override fun hashCode(): Int = widthFraction.hashCode() * 31 + heightFraction.hashCode()
}

internal class ParentSizeNode(var element: ParentSizeElement) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val w = element.width?.intValue?.takeIf { it != Int.MAX_VALUE }?.let { Math.round(it * element.widthFraction) }
        val h = element.height?.intValue?.takeIf { it != Int.MAX_VALUE }?.let { Math.round(it * element.heightFraction) }
        val c = LayoutConstraints.of(
            w ?: LayoutConstraints.minWidth(constraints), w ?: LayoutConstraints.maxWidth(constraints),
            h ?: LayoutConstraints.minHeight(constraints), h ?: LayoutConstraints.maxHeight(constraints)
        )
        val p = measurable.measure(c)
        return scope.layout(p.width, p.height, emptyMap<Any, Int>()) { placement ->
            (placement as Placeable.PlacementScope).place(p, 0, 0)
            kotlin.Unit
        }
    }
}

private val NoPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(0f))

/** LazyColumn with the defaults mask of the Java callers (bit per argument left at its default). */
fun LazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function1<LazyListScope, kotlin.Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val listState = if (defaults and 2 != 0 || state == null) rememberLazyListState(0, 0, composer) else state as v.u_2
    LazyList(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        listState,
        if (defaults and 4 != 0 || contentPadding == null) NoPadding else contentPadding,
        if (defaults and 8 != 0) false else reverseLayout,
        true,
        if (defaults and 64 != 0) null else flingBehavior,
        if (defaults and 128 != 0) true else userScrollEnabled,
        if (defaults and 32 != 0) null else horizontalAlignment,
        if (defaults and 16 != 0) null else verticalArrangement,
        null, null, { content.invoke(this) }, composer
    )
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = NoPadding,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyList(modifier, state as v.u_2, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, horizontalAlignment,
    verticalArrangement, null, null, content, currentComposer)

/** items(list) { item -> }: one item per element, keyed and typed by the caller's functions. */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) },
    { scope: LazyItemScope, index: Int, _: Composer, _: Int -> scope.itemContent(items[index]) }
)
