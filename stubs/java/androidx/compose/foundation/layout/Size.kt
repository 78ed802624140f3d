// Stand-in for Jetpack Compose foundation-layout (not served here): the size modifiers (SizeKt) the callers
// use: width, height, size (preferred sizes within the incoming constraints), widthIn bounds, fillMax* (a
// fraction of the available space) and defaultMinSize. Kotlin callers pass Dp; the Java callers' forms take
// dp as floats and are spelled as they call them (c, d, k ...).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

private const val UNSPECIFIED = Float.NaN

/**
 * A preferred (enforceIncoming) or required size in dp; NaN leaves that bound to the incoming constraints.
 */
data class SizeElement(
    val minWidth: Float = UNSPECIFIED,
    val minHeight: Float = UNSPECIFIED,
    val maxWidth: Float = UNSPECIFIED,
    val maxHeight: Float = UNSPECIFIED,
    val enforceIncoming: Boolean
) : ModifierNodeElement<SizeNode>() {
    override fun create() = SizeNode(this)

    override fun update(node: SizeNode) {
        node.element = this
    }
}

class SizeNode(var element: SizeElement) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val e = element
        val targetMaxWidth = if (!e.maxWidth.isNaN()) max(scope.roundToPx(e.maxWidth), 0) else LayoutConstraints.Infinity
        val targetMaxHeight = if (!e.maxHeight.isNaN()) max(scope.roundToPx(e.maxHeight), 0) else LayoutConstraints.Infinity
        val targetMinWidth = if (!e.minWidth.isNaN()) scope.roundToPx(e.minWidth).coerceAtMost(targetMaxWidth).coerceAtLeast(0) else 0
        val targetMinHeight = if (!e.minHeight.isNaN()) scope.roundToPx(e.minHeight).coerceAtMost(targetMaxHeight).coerceAtLeast(0) else 0
        val inMinW = LayoutConstraints.minWidth(constraints)
        val inMaxW = LayoutConstraints.maxWidth(constraints)
        val inMinH = LayoutConstraints.minHeight(constraints)
        val inMaxH = LayoutConstraints.maxHeight(constraints)
        val wrapped = if (e.enforceIncoming) {
            LayoutConstraints.of(
                targetMinWidth.coerceIn(inMinW, inMaxW), targetMaxWidth.coerceIn(inMinW, inMaxW),
                targetMinHeight.coerceIn(inMinH, inMaxH), targetMaxHeight.coerceIn(inMinH, inMaxH)
            )
        } else {
            LayoutConstraints.of(
                if (!e.minWidth.isNaN()) targetMinWidth else inMinW.coerceAtMost(targetMaxWidth),
                if (!e.maxWidth.isNaN()) targetMaxWidth else inMaxW.coerceAtLeast(targetMinWidth),
                if (!e.minHeight.isNaN()) targetMinHeight else inMinH.coerceAtMost(targetMaxHeight),
                if (!e.maxHeight.isNaN()) targetMaxHeight else inMaxH.coerceAtLeast(targetMinHeight)
            )
        }
        val placeable = measurable.measure(wrapped)
        return scope.layoutOf(placeable.width, placeable.height) { placeRelative(placeable, 0, 0) }
    }
}

/** Which axes fillMax* fills. */
enum class FillDirection { Vertical, Horizontal, Both }

/** fillMaxWidth/Height/Size: the fraction of the bounded maximum on the filled axes. */
data class FillElement(val direction: FillDirection, val fraction: Float) : ModifierNodeElement<FillNode>() {
    override fun create() = FillNode(direction, fraction)

    override fun update(node: FillNode) {
        node.direction = direction
        node.fraction = fraction
    }
}

class FillNode(var direction: FillDirection, var fraction: Float) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        var minW = LayoutConstraints.minWidth(constraints)
        var maxW = LayoutConstraints.maxWidth(constraints)
        var minH = LayoutConstraints.minHeight(constraints)
        var maxH = LayoutConstraints.maxHeight(constraints)
        if (maxW != LayoutConstraints.Infinity && direction != FillDirection.Vertical) {
            val width = (maxW * fraction).roundToInt().coerceIn(minW, maxW)
            minW = width
            maxW = width
        }
        if (maxH != LayoutConstraints.Infinity && direction != FillDirection.Horizontal) {
            val height = (maxH * fraction).roundToInt().coerceIn(minH, maxH)
            minH = height
            maxH = height
        }
        val placeable = measurable.measure(LayoutConstraints.of(minW, maxW, minH, maxH))
        return scope.layoutOf(placeable.width, placeable.height) { placeRelative(placeable, 0, 0) }
    }
}

/** defaultMinSize: a minimum used only where the incoming constraints have none. */
data class UnspecifiedConstraintsElement(val minWidth: Float, val minHeight: Float) : ModifierNodeElement<UnspecifiedConstraintsNode>() {
    override fun create() = UnspecifiedConstraintsNode(minWidth, minHeight)

    override fun update(node: UnspecifiedConstraintsNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
    }
}

class UnspecifiedConstraintsNode(var minWidth: Float, var minHeight: Float) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val maxW = LayoutConstraints.maxWidth(constraints)
        val maxH = LayoutConstraints.maxHeight(constraints)
        val minW = if (!minWidth.isNaN() && LayoutConstraints.minWidth(constraints) == 0) {
            scope.roundToPx(minWidth).coerceIn(0, maxW)
        } else {
            LayoutConstraints.minWidth(constraints)
        }
        val minH = if (!minHeight.isNaN() && LayoutConstraints.minHeight(constraints) == 0) {
            scope.roundToPx(minHeight).coerceIn(0, maxH)
        } else {
            LayoutConstraints.minHeight(constraints)
        }
        val placeable = measurable.measure(LayoutConstraints.of(minW, maxW, minH, maxH))
        return scope.layoutOf(placeable.width, placeable.height) { placeRelative(placeable, 0, 0) }
    }
}

private fun Modifier.w(other: Modifier): W.o_2 = then(other) as W.o_2

// --- Kotlin callers (Dp)

fun Modifier.width(width: Dp): Modifier = width(this, width.value)

fun Modifier.height(height: Dp): Modifier = height(this, height.value)

fun Modifier.size(size: Dp): Modifier = size(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = size(this, width.value, height.value)

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    w(UnspecifiedConstraintsElement(minWidth.value, minHeight.value))

/** fillMax*: Kotlin and Java callers share these (the fraction is a float for both). */
fun Modifier.fillMaxWidth(fraction: Float = 1f): W.o_2 = w(if (fraction == 1f) FillWholeMaxWidth else FillElement(FillDirection.Horizontal, fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): W.o_2 = w(if (fraction == 1f) FillWholeMaxHeight else FillElement(FillDirection.Vertical, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): W.o_2 = w(if (fraction == 1f) FillWholeMaxSize else FillElement(FillDirection.Both, fraction))

// --- Java callers (dp as floats)

private val FillWholeMaxWidth = FillElement(FillDirection.Horizontal, 1f)
private val FillWholeMaxHeight = FillElement(FillDirection.Vertical, 1f)

/** fillMaxSize() (the shared element). */
@JvmField val FillWholeMaxSize = FillElement(FillDirection.Both, 1f)

/** The callers' spelling of FillWholeMaxSize. */
@JvmField val c = FillWholeMaxSize

fun width(modifier: Modifier, width: Float): W.o_2 = modifier.w(SizeElement(minWidth = width, maxWidth = width, enforceIncoming = true))

fun height(modifier: Modifier, height: Float): W.o_2 = modifier.w(SizeElement(minHeight = height, maxHeight = height, enforceIncoming = true))

fun size(modifier: Modifier, size: Float): W.o_2 = modifier.w(SizeElement(size, size, size, size, true))

fun size(modifier: Modifier, width: Float, height: Float): W.o_2 = modifier.w(SizeElement(width, height, width, height, true))

/** The callers' spellings. */
fun c(modifier: Modifier, fraction: Float): W.o_2 = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier, height: Float): W.o_2 = height(modifier, height)

fun k(modifier: Modifier, width: Float): W.o_2 = width(modifier, width)

/** widthIn with dp as floats (NaN leaves a bound open). */
fun widthIn(modifier: Modifier, min: Float, max: Float): W.o_2 =
    modifier.w(SizeElement(minWidth = min, maxWidth = max, enforceIncoming = true))
