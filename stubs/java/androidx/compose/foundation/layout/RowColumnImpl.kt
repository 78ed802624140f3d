// Stand-in for Jetpack Compose foundation-layout (not served here): the measure policy of Row and Column
// (children measured along the main axis, weighted children sharing what is left, the group arranged by
// the arrangement and each child aligned on the cross axis), and the parent data its children give it
// (weight, cross-axis alignment). The policy also implements the callers' other names for a Row or
// Column measure policy.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

/** A layout of the given size whose block places the children. */
internal inline fun MeasureScope.layoutOf(width: Int, height: Int, crossinline place: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, emptyMap<Any?, Any?>(), { scope: Any? ->
        (scope as Placeable.PlacementScope).place()
        Unit
    })

internal fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** What a Row or Column child tells its parent: its weight (0 = none), whether it fills it, its alignment. */
class RowColumnParentData(
    @JvmField var weight: Float = 0f,
    @JvmField var fill: Boolean = true,
    @JvmField var horizontalAlignment: Alignment.Horizontal? = null,
    @JvmField var verticalAlignment: Alignment.Vertical? = null
)

internal fun rowColumnData(parentData: Any?): RowColumnParentData =
    parentData as? RowColumnParentData ?: RowColumnParentData()

/** Modifier.weight: the child takes a share of the space the unweighted children leave. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement<LayoutWeightNode>() {
    init {
        require(weight > 0f) { "invalid weight $weight; must be greater than zero" }
    }

    override fun create() = LayoutWeightNode(weight, fill)

    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.fill = fill
    }
}

class LayoutWeightNode(var weight: Float, var fill: Boolean) : Modifier.Node(), ParentDataModifierNode {
    override fun modifyParentData(density: Density, parentData: Any?): Any =
        (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
            it.weight = weight
            it.fill = fill
        }
}

/** ColumnScope.align: the child's place across a Column. */
data class HorizontalAlignElement(val alignment: Alignment.Horizontal) : ModifierNodeElement<HorizontalAlignNode>() {
    override fun create() = HorizontalAlignNode(alignment)

    override fun update(node: HorizontalAlignNode) {
        node.alignment = alignment
    }
}

class HorizontalAlignNode(var alignment: Alignment.Horizontal) : Modifier.Node(), ParentDataModifierNode {
    override fun modifyParentData(density: Density, parentData: Any?): Any =
        (parentData as? RowColumnParentData ?: RowColumnParentData()).also { it.horizontalAlignment = alignment }
}

/** RowScope.align: the child's place across a Row. */
data class VerticalAlignElement(val alignment: Alignment.Vertical) : ModifierNodeElement<VerticalAlignNode>() {
    override fun create() = VerticalAlignNode(alignment)

    override fun update(node: VerticalAlignNode) {
        node.alignment = alignment
    }
}

class VerticalAlignNode(var alignment: Alignment.Vertical) : Modifier.Node(), ParentDataModifierNode {
    override fun modifyParentData(density: Density, parentData: Any?): Any =
        (parentData as? RowColumnParentData ?: RowColumnParentData()).also { it.verticalAlignment = alignment }
}

/**
 * The policy of a Row (isRow: main axis horizontal, arranged by horizontalArrangement, children aligned by
 * verticalAlignment) or a Column (main axis vertical, verticalArrangement, horizontalAlignment).
 */
data class RowColumnMeasurePolicy(
    val isRow: Boolean,
    val horizontalArrangement: Arrangement.Horizontal?,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?
) : MeasurePolicy, app.ui3.BoxMeasure, app.ui3.ColumnMeasure, app.ui3.ColumnMeasurePolicy, app.ui3.ColumnPolicy,
    app.ui3.RowMeasure, app.ui3.RowMeasurePolicy, app.ui3.Z_2, u.v_2, layout.ColumnMeasure, layout.ColumnMeasurePolicy,
    layout.RowMeasurePolicy {

    private fun mainSize(p: Placeable) = if (isRow) p.width else p.height

    private fun crossSize(p: Placeable) = if (isRow) p.height else p.width

    private fun constraints(mainMin: Int, mainMax: Int, crossMin: Int, crossMax: Int): Long =
        if (isRow) LayoutConstraints.of(mainMin, mainMax, crossMin, crossMax) else LayoutConstraints.of(crossMin, crossMax, mainMin, mainMax)

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val mainMin = if (isRow) LayoutConstraints.minWidth(constraints) else LayoutConstraints.minHeight(constraints)
        val mainMax = if (isRow) LayoutConstraints.maxWidth(constraints) else LayoutConstraints.maxHeight(constraints)
        val crossMin = if (isRow) LayoutConstraints.minHeight(constraints) else LayoutConstraints.minWidth(constraints)
        val crossMax = if (isRow) LayoutConstraints.maxHeight(constraints) else LayoutConstraints.maxWidth(constraints)
        val count = measurables.size
        val data = Array(count) { rowColumnData(measurables[it].parentData) }
        val placeables = arrayOfNulls<Placeable>(count)
        val spacingDp = if (isRow) horizontalArrangement?.spacingDp ?: 0f else verticalArrangement?.spacingDp ?: 0f
        val spacing = scope.roundToPx(spacingDp)

        var totalWeight = 0f
        var weightedCount = 0
        var fixedSpace = 0
        var crossSpace = 0
        var spaceAfterLast = 0
        for (i in 0 until count) {
            val weight = data[i].weight
            if (weight > 0f) {
                totalWeight += weight
                weightedCount++
                continue
            }
            val remaining = if (mainMax == LayoutConstraints.Infinity) LayoutConstraints.Infinity else max(mainMax - fixedSpace, 0)
            val placeable = measurables[i].measure(
                constraints(0, if (remaining == LayoutConstraints.Infinity) remaining else max(remaining - spaceAfterLast, 0), 0, crossMax)
            )
            placeables[i] = placeable
            spaceAfterLast = if (remaining == LayoutConstraints.Infinity) spacing else minOf(spacing, max(remaining - mainSize(placeable), 0))
            fixedSpace += mainSize(placeable) + spaceAfterLast
            crossSpace = max(crossSpace, crossSize(placeable))
        }

        var weightedSpace = 0
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLast
        } else {
            val target = if (mainMax != LayoutConstraints.Infinity) mainMax else mainMin
            val spacingTotal = spacing * (weightedCount - 1)
            val remainingToTarget = max(target - fixedSpace - spacingTotal, 0)
            val unit = remainingToTarget / totalWeight
            var remainder = remainingToTarget
            for (i in 0 until count) if (data[i].weight > 0f) remainder -= (unit * data[i].weight).roundToInt()
            for (i in 0 until count) {
                val weight = data[i].weight
                if (weight <= 0f) continue
                val step = remainder.coerceIn(-1, 1)
                remainder -= step
                val childMain = max(0, (unit * weight).roundToInt() + step)
                val placeable = measurables[i].measure(constraints(if (data[i].fill) childMain else 0, childMain, 0, crossMax))
                placeables[i] = placeable
                weightedSpace += mainSize(placeable)
                crossSpace = max(crossSpace, crossSize(placeable))
            }
            weightedSpace = (weightedSpace + spacingTotal).coerceIn(0, max(0, (if (mainMax == LayoutConstraints.Infinity) Int.MAX_VALUE else mainMax) - fixedSpace))
        }

        val mainLayoutSize = max(fixedSpace + weightedSpace, mainMin).coerceAtMost(mainMax)
        val crossLayoutSize = max(crossSpace, crossMin).coerceAtMost(crossMax)

        val sizes = IntArray(count) { mainSize(placeables[it]!!) }
        val positions = IntArray(count)
        if (isRow) {
            (horizontalArrangement ?: Arrangement.Start).arrange(scope, mainLayoutSize, sizes, scope.layoutDirection, positions)
        } else {
            (verticalArrangement ?: Arrangement.Top).arrange(scope, mainLayoutSize, sizes, positions)
        }
        val width = if (isRow) mainLayoutSize else crossLayoutSize
        val height = if (isRow) crossLayoutSize else mainLayoutSize
        val direction = scope.layoutDirection
        return scope.layoutOf(width, height) {
            for (i in 0 until count) {
                val placeable = placeables[i]!!
                if (isRow) {
                    // Only an align modifier or the Row's alignment sets the vertical offset here.
                    // Compose's RowScope also offers alignBy and alignByBaseline, which this stub
                    // lacks.
                    val alignment = data[i].verticalAlignment ?: verticalAlignment ?: Alignment.Top
                    place(placeable, positions[i], alignment.align(placeable.height, crossLayoutSize))
                } else {
                    val alignment = data[i].horizontalAlignment ?: horizontalAlignment ?: Alignment.Start
                    place(placeable, alignment.align(placeable.width, crossLayoutSize, direction), positions[i])
                }
            }
        }
    }
}
