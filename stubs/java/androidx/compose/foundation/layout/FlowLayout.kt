// Stand-in for Jetpack Compose foundation-layout (not served here): FlowRow (FlowLayoutKt), children side by
// side that wrap onto the next line when the row is full; lines arranged by the vertical arrangement.
@file:JvmName("FlowLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutConstraints
import kotlin.math.max

/** The receiver of FlowRow's content (a RowScope). */
interface FlowRowScope : RowScope

object FlowRowScopeInstance : FlowRowScope, RowScope by RowScopeInstance, app.ui3.M_2

/** maxItemsInEachRow and maxLines of 0 or less mean no limit. */
data class FlowRowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val maxItemsInEachRow: Int,
    val maxLines: Int
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val maxWidth = LayoutConstraints.maxWidth(constraints)
        val mainSpacing = scope.roundToPx(horizontalArrangement.spacingDp)
        val crossSpacing = scope.roundToPx(verticalArrangement.spacingDp)
        val itemConstraints = LayoutConstraints.of(0, maxWidth, 0, LayoutConstraints.maxHeight(constraints))
        val lines = ArrayList<List<Placeable>>()
        var line = ArrayList<Placeable>()
        var lineWidth = 0
        for (measurable in measurables) {
            if (maxLines > 0 && lines.size >= maxLines) break
            // Every item gets the same constraints, and any weight it carries is never read, so a
            // weighted child keeps its own width. In Compose, weighted items in a FlowRow grow to
            // share the width their line leaves.
            val placeable = measurable.measure(itemConstraints)
            val needed = if (line.isEmpty()) placeable.width else lineWidth + mainSpacing + placeable.width
            val full = maxItemsInEachRow > 0 && line.size >= maxItemsInEachRow
            if (line.isNotEmpty() && (full || (maxWidth != LayoutConstraints.Infinity && needed > maxWidth))) {
                lines.add(line)
                line = ArrayList()
                lineWidth = 0
                if (maxLines > 0 && lines.size >= maxLines) break
            }
            lineWidth = if (line.isEmpty()) placeable.width else lineWidth + mainSpacing + placeable.width
            line.add(placeable)
        }
        if (line.isNotEmpty() && (maxLines <= 0 || lines.size < maxLines)) lines.add(line)

        val contentWidth = lines.maxOfOrNull { l -> l.sumOf { it.width } + mainSpacing * (l.size - 1) } ?: 0
        val width = LayoutConstraints.constrainWidth(constraints, contentWidth)
        val lineHeights = IntArray(lines.size) { i -> lines[i].maxOf { it.height } }
        val contentHeight = lineHeights.sum() + crossSpacing * max(lines.size - 1, 0)
        val height = LayoutConstraints.constrainHeight(constraints, contentHeight)
        val lineTops = IntArray(lines.size)
        verticalArrangement.arrange(scope, height, lineHeights, lineTops)
        val direction = scope.layoutDirection
        return scope.layoutOf(width, height) {
            lines.forEachIndexed { index, items ->
                val xs = IntArray(items.size)
                horizontalArrangement.arrange(scope, width, IntArray(items.size) { items[it].width }, direction, xs)
                // Every item sits at the top of its line, whatever align it carries, while
                // Compose's FlowRow aligns items within the line's height.
                items.forEachIndexed { i, placeable -> place(placeable, xs[i], lineTops[index]) }
            }
        }
    }
}

/** The Java callers' form; overflow is not drawn (the items past maxLines are left out). */
fun FlowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: Any?,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int
) {
    composer.startReplaceGroup(0x466c6f77)
    Layout(modifier, FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines), { c: Composer, _: Int ->
        content.invoke(FlowRowScopeInstance, c, 0)
    }, composer)
    composer.endReplaceGroup()
}
