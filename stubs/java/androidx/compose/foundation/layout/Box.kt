// Stand-in for Jetpack Compose foundation-layout (not served here): Box (BoxKt), a layout that stacks its
// children, each placed by its own align modifier or the box's contentAlignment; its measure policy;
// BoxScope (align, matchParentSize) and its one instance.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import kotlin.math.max

/** The receiver of a Box's content. */
interface BoxScope {
    /** Places this child in the box by alignment (instead of the box's contentAlignment). */
    fun Modifier.align(alignment: Alignment): Modifier

    /** Sizes this child to the box as the other children make it. */
    fun Modifier.matchParentSize(): Modifier
}

object BoxScopeInstance : BoxScope, b_2 {
    override fun Modifier.align(alignment: Alignment): Modifier = this then BoxChildDataElement(alignment, false)

    override fun Modifier.matchParentSize(): Modifier = this then BoxChildDataElement(Alignment.Center, true)

    /** align on an empty modifier (the callers' shrunk form; the alignment under any of its names). */
    fun align(alignment: W.g_2): W.o_2 = Modifier.align(alignment as Alignment) as W.o_2

    override fun a(alignment: W.g_2): W.o_2 = align(alignment)

    override fun b(): W.o_2 = Modifier.matchParentSize() as W.o_2
}

/** What a Box child tells the box: where it goes, and whether it takes the box's size. */
class BoxChildData(@JvmField var alignment: Alignment, @JvmField var matchParentSize: Boolean)

data class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : ModifierNodeElement<BoxChildDataNode>() {
    override fun create() = BoxChildDataNode(alignment, matchParentSize)

    override fun update(node: BoxChildDataNode) {
        node.alignment = alignment
        node.matchParentSize = matchParentSize
    }
}

class BoxChildDataNode(var alignment: Alignment, var matchParentSize: Boolean) : Modifier.Node(), ParentDataModifierNode {
    override fun modifyParentData(density: Density, parentData: Any?): Any = BoxChildData(alignment, matchParentSize)
}

/** The Box policy: each child measured within the box's constraints, the box as big as the biggest. */
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy,
    layout.LayoutMeasure, measure.LayoutMeasure, measure.LayoutPolicy, t0.LayoutMeasure, t0.G_2, app.layout.LayoutMeasure {

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val minWidth = LayoutConstraints.minWidth(constraints)
        val minHeight = LayoutConstraints.minHeight(constraints)
        if (measurables.isEmpty()) {
            return scope.layoutOf(minWidth, minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            LayoutConstraints.of(0, LayoutConstraints.maxWidth(constraints), 0, LayoutConstraints.maxHeight(constraints))
        }
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParent = false
        var boxWidth = minWidth
        var boxHeight = minHeight
        measurables.forEachIndexed { index, measurable ->
            if ((measurable.parentData as? BoxChildData)?.matchParentSize == true) {
                hasMatchParent = true
            } else {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }
        }
        if (hasMatchParent) {
            // Children that match the parent's size take the size the others gave the box.
            val matchConstraints = LayoutConstraints.of(
                if (boxWidth != LayoutConstraints.Infinity) boxWidth else 0, boxWidth,
                if (boxHeight != LayoutConstraints.Infinity) boxHeight else 0, boxHeight
            )
            measurables.forEachIndexed { index, measurable ->
                if ((measurable.parentData as? BoxChildData)?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchConstraints)
                }
            }
        }
        val width = boxWidth
        val height = boxHeight
        val direction = scope.layoutDirection
        return scope.layoutOf(width, height) {
            placeables.forEachIndexed { index, placeable ->
                placeable!!
                val childAlignment = (measurables[index].parentData as? BoxChildData)?.alignment ?: alignment
                val position = childAlignment.align(packSize(placeable.width, placeable.height), packSize(width, height), direction)
                place(placeable, (position shr 32).toInt(), position.toInt())
            }
        }
    }
}

private val DefaultBoxMeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

/** The Box policy for an alignment (shared for the default one). */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    if (alignment == Alignment.TopStart && !propagateMinConstraints) DefaultBoxMeasurePolicy else BoxMeasurePolicy(alignment, propagateMinConstraints)

/** The callers' form: alignment under any of its names. */
fun maybeCachedBoxMeasurePolicy(alignment: W.g_2, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints)

/** The policy of a Box with no content: as big as its minimum constraints. */
internal object EmptyBoxMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.layoutOf(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints)) {}
}

private const val BOX_GROUP = 0x426f78

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer
    composer.callSiteGroup(content) {
        Layout(modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), { _: Composer, _: Int ->
            BoxScopeInstance.content()
        }, composer)
    }
}

/** A Box with no content: takes up space, draws what its modifier draws. */
@Composable
fun Box(modifier: Modifier) {
    Box(modifier, currentComposer, 0)
}

/** The Java callers' form of the empty Box. */
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startReplaceGroup(BOX_GROUP)
    Layout(modifier, EmptyBoxMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}
