// Stand-in for Jetpack Compose foundation-layout (not served here): aspectRatio (AspectRatioKt), a size of
// the given width/height ratio that fits the incoming constraints.
@file:JvmName("AspectRatioKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.math.roundToInt

data class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : ModifierNodeElement<AspectRatioNode>() {
    init {
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() = AspectRatioNode(aspectRatio, matchHeightConstraintsFirst)

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }
}

/**
 * Unlike Compose's AspectRatioNode, which derives its minimum and maximum intrinsic width and
 * height from the ratio, this stub overrides no intrinsic measurement, so nothing here relates its
 * intrinsic sizes to aspectRatio.
 */
class AspectRatioNode(var aspectRatio: Float, var matchHeightConstraintsFirst: Boolean) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val size = findSize(constraints)
        val wrapped = if (size != null) LayoutConstraints.fixed(size.first, size.second) else constraints
        val placeable = measurable.measure(wrapped)
        return scope.layoutOf(placeable.width, placeable.height) { placeRelative(placeable, 0, 0) }
    }

    /** The first size of the ratio that fits: the maximum width (or height first), then the minimum. */
    private fun findSize(c: Long): Pair<Int, Int>? {
        val tries = if (!matchHeightConstraintsFirst) {
            listOf(byMaxWidth(c, true), byMaxHeight(c, true), byMinWidth(c, true), byMinHeight(c, true),
                byMaxWidth(c, false), byMaxHeight(c, false), byMinWidth(c, false), byMinHeight(c, false))
        } else {
            listOf(byMaxHeight(c, true), byMaxWidth(c, true), byMinHeight(c, true), byMinWidth(c, true),
                byMaxHeight(c, false), byMaxWidth(c, false), byMinHeight(c, false), byMinWidth(c, false))
        }
        return tries.firstOrNull { it != null }
    }

    private fun fits(c: Long, w: Int, h: Int, enforce: Boolean): Boolean =
        !enforce || (w in LayoutConstraints.minWidth(c)..LayoutConstraints.maxWidth(c) && h in LayoutConstraints.minHeight(c)..LayoutConstraints.maxHeight(c))

    private fun byMaxWidth(c: Long, enforce: Boolean): Pair<Int, Int>? {
        val w = LayoutConstraints.maxWidth(c)
        if (w == LayoutConstraints.Infinity) return null
        val h = (w / aspectRatio).roundToInt()
        return if (h > 0 && fits(c, w, h, enforce)) w to h else null
    }

    private fun byMaxHeight(c: Long, enforce: Boolean): Pair<Int, Int>? {
        val h = LayoutConstraints.maxHeight(c)
        if (h == LayoutConstraints.Infinity) return null
        val w = (h * aspectRatio).roundToInt()
        return if (w > 0 && fits(c, w, h, enforce)) w to h else null
    }

    private fun byMinWidth(c: Long, enforce: Boolean): Pair<Int, Int>? {
        val w = LayoutConstraints.minWidth(c)
        val h = (w / aspectRatio).roundToInt()
        return if (h > 0 && fits(c, w, h, enforce)) w to h else null
    }

    private fun byMinHeight(c: Long, enforce: Boolean): Pair<Int, Int>? {
        val h = LayoutConstraints.minHeight(c)
        val w = (h * aspectRatio).roundToInt()
        return if (w > 0 && fits(c, w, h, enforce)) w to h else null
    }
}

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this then AspectRatioElement(ratio, matchHeightConstraintsFirst)
