// Stand-in for Jetpack Compose foundation-layout (not served here): padding (PaddingKt), space added
// around the content (start/end follow the layout direction), PaddingValues and its factories. Kotlin
// callers pass Dp; the Java callers' forms take dp as floats, with a defaults mask where they pass one
// (bit i set: parameter i after the modifier takes its default, 0).
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Padding in dp on each side of a box. */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp

    fun calculateTopPadding(): Dp

    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp

    fun calculateBottomPadding(): Dp
}

/** The padding element: sides in dp; rtlAware: start/end swap in a right-to-left layout. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float, val rtlAware: Boolean) :
    ModifierNodeElement<PaddingNode>() {
    init {
        require((start >= 0f || start.isNaN()) && (top >= 0f || top.isNaN()) && (end >= 0f || end.isNaN()) && (bottom >= 0f || bottom.isNaN())) {
            "Padding must be non-negative"
        }
    }

    override fun create() = PaddingNode(this)

    override fun update(node: PaddingNode) {
        node.element = this
    }
}

class PaddingNode(var element: PaddingElement) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val e = element
        val rtl = e.rtlAware && scope.layoutDirection == LayoutDirection.Rtl
        val left = scope.roundToPx(if (rtl) e.end else e.start)
        val right = scope.roundToPx(if (rtl) e.start else e.end)
        val top = scope.roundToPx(e.top)
        val bottom = scope.roundToPx(e.bottom)
        val horizontal = left + right
        val vertical = top + bottom
        val placeable = measurable.measure(LayoutConstraints.offset(constraints, -horizontal, -vertical))
        val width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal)
        val height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical)
        return scope.layoutOf(width, height) { place(placeable, left, top) }
    }
}

/** Padding given as PaddingValues (resolved in the layout direction when measured). */
data class PaddingValuesElement(val paddingValues: PaddingValues) : ModifierNodeElement<PaddingValuesNode>() {
    override fun create() = PaddingValuesNode(paddingValues)

    override fun update(node: PaddingValuesNode) {
        node.paddingValues = paddingValues
    }
}

class PaddingValuesNode(var paddingValues: PaddingValues) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val direction = scope.layoutDirection
        val left = scope.roundToPx(paddingValues.calculateLeftPadding(direction).value)
        val right = scope.roundToPx(paddingValues.calculateRightPadding(direction).value)
        val top = scope.roundToPx(paddingValues.calculateTopPadding().value)
        val bottom = scope.roundToPx(paddingValues.calculateBottomPadding().value)
        val placeable = measurable.measure(LayoutConstraints.offset(constraints, -(left + right), -(top + bottom)))
        val width = LayoutConstraints.constrainWidth(constraints, placeable.width + left + right)
        val height = LayoutConstraints.constrainHeight(constraints, placeable.height + top + bottom)
        return scope.layoutOf(width, height) { place(placeable, left, top) }
    }
}

private fun bit(mask: Int, index: Int, value: Float): Float = if (mask and (1 shl index) != 0) 0f else value

// --- Kotlin callers (Dp)

fun Modifier.padding(all: Dp): Modifier = padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    padding(this, start.value, top.value, end.value, bottom.value)

/** Kotlin and Java callers share this one. */
fun Modifier.padding(paddingValues: PaddingValues): W.o_2 = then(PaddingValuesElement(paddingValues)) as W.o_2

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

// --- Java callers (dp as floats)

fun padding(modifier: Modifier, all: Float): W.o_2 = modifier.then(PaddingElement(all, all, all, all, true)) as W.o_2

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): W.o_2 =
    modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, true)) as W.o_2

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): W.o_2 =
    modifier.then(PaddingElement(start, top, end, bottom, true)) as W.o_2

/** padding(horizontal, vertical) with a defaults mask. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): W.o_2 =
    padding(modifier, bit(defaults, 0, horizontal), bit(defaults, 1, vertical))

/** padding(start, top, end, bottom) with a defaults mask. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): W.o_2 =
    padding(modifier, bit(defaults, 0, start), bit(defaults, 1, top), bit(defaults, 2, end), bit(defaults, 3, bottom))

/** PaddingValues(start, top, end, bottom) in dp; the value is also every other name the callers give it. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): app.ui3.PaddingValues =
    app.ui3.PaddingValues(start, top, end, bottom)

/** PaddingValues(start, top, end, bottom) with a defaults mask. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): app.ui3.PaddingValues =
    PaddingValues(bit(defaults, 0, start), bit(defaults, 1, top), bit(defaults, 2, end), bit(defaults, 3, bottom))

/** The callers' other spellings. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): W.o_2 = padding(modifier, horizontal, vertical)

fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): W.o_2 = padding(modifier, horizontal, vertical)

fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): W.o_2 =
    padding(modifier, horizontal, vertical, defaults)

fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): W.o_2 =
    padding(modifier, horizontal, vertical, defaults)

fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): W.o_2 =
    padding(modifier, start, top, end, bottom, defaults)

fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): W.o_2 = padding(modifier, horizontal, vertical, defaults)

fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): W.o_2 =
    padding(modifier, start, top, end, bottom, defaults)

/** AspectRatioKt.aspectRatio, which the shrinker merged into this class. */
fun aspectRatio(modifier: Modifier, ratio: Float): W.o_2 = modifier.aspectRatio(ratio) as W.o_2
