// Stand-in for Jetpack Compose foundation (not served here): LazyLayout. The plain renderer composes
// every item (the app's lists are short), each as one child node in a movable group keyed by the item's
// key, so an item keeps its state when the list around it changes; the measure policy measures and places
// the items it wants through LazyLayoutMeasureScope.measure(index, constraints).
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.StackMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

private const val LAZY_ITEM_KEY = 1200

/** The items of a lazy layout: how many, their keys and content types, and each one's content. */
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun Item(index: Int, key: Any, composer: Composer, changed: Int)

    fun getContentType(index: Int): Any? = null

    fun getKey(index: Int): Any = w.e_2(index)

    fun getIndex(key: Any): Int = -1
}

/** What a lazy layout's measure policy measures items through. */
interface LazyLayoutMeasureScope : MeasureScope {
    /** Measures the item at index with constraints (packed); its placeables. */
    fun measure(index: Int, constraints: Long): List<Placeable>
}

internal class LazyLayoutMeasureScopeImpl(
    private val scope: MeasureScope,
    private val measurables: List<Measurable>
) : LazyLayoutMeasureScope, w.ItemMeasurer, w.MeasureScope, MeasureScope by scope {
    override fun measure(index: Int, constraints: Long): List<Placeable> =
        if (index in measurables.indices) listOf(measurables[index].measure(constraints)) else emptyList()

    /** The number of items (each item is one measurable). */
    override fun a(): Int = measurables.size
}

/** Composes every item of provider as a keyed child and measures them with measurePolicy. */
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: lazy.LazyItems?,
    measurePolicy: LazyLayoutMeasureScope.(Long) -> MeasureResult,
    composer: Composer
) {
    val provider = itemProvider()
    val policy = MeasurePolicy { scope, measurables, constraints ->
        LazyLayoutMeasureScopeImpl(scope, measurables).measurePolicy(constraints)
    }
    androidx.compose.ui.layout.Layout(modifier, policy, { c: Composer, _: Int ->
        for (index in 0 until provider.itemCount) {
            val key = provider.getKey(index)
            c.startMovableGroup(LAZY_ITEM_KEY, key)
            androidx.compose.ui.layout.Layout(Modifier, StackMeasurePolicy, { c2: Composer, _: Int -> provider.Item(index, key, c2, 0) }, c)
            c.endMovableGroup()
        }
    }, composer)
}

/** The content LazyLayout hands its saveable-state holder (the decompiled LazyLayout's body). */
class LazyLayoutContent(
    private val prefetchState: lazy.LazyItems?,
    private val modifier: Modifier,
    private val measurePolicy: Function2<LazyLayoutMeasureScope, Long, MeasureResult>,
    private val itemProviderState: State<*>
) : Function3<Any?, Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(stateHolder: Any?, composer: Composer, changed: Int) {
        val provider = itemProviderState.value as () -> LazyLayoutItemProvider
        LazyLayout(provider, modifier, prefetchState, { constraints -> measurePolicy.invoke(this, constraints) }, composer)
    }
}

/** LazyLayout's prefetching handle; every item is composed here, so there is nothing to prefetch. */
typealias LazyLayoutPrefetchState = lazy.LazyItems
