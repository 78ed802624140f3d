// Stand-in for Jetpack Compose material3 (not served here): Slider (SliderKt), a value in a range picked along a
// track as wide as the space given (44 dp high): a tap or a sideways drag on it sets the value at that point
// (snapped to the steps; a drag up or down is left to a scrolling parent), onValueChangeFinished runs when it
// ends. Drawn as an inactive track, the active part up to the value and a 20 dp thumb.
@file:JvmName("SliderKt")

package androidx.compose.material3

import androidx.compose.foundation.ImageMeasurePolicy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/** The fraction (0..1) of value in [start, end], snapped to steps (0 = continuous). */
internal fun sliderFraction(value: Float, start: Float, end: Float): Float =
    if (end == start) 0f else ((value - start) / (end - start)).coerceIn(0f, 1f)

internal fun snapFraction(fraction: Float, steps: Int): Float =
    if (steps <= 0) fraction else (fraction * (steps + 1)).roundToInt().toFloat() / (steps + 1)

class SliderElement(
    val fraction: Float,
    val steps: Int,
    val enabled: Boolean,
    val onFraction: (Float) -> Unit,
    val onFinished: Function0<*>?,
    val active: Long,
    val inactive: Long
) : ModifierNodeElement<SliderNode>() {
    override fun create() = SliderNode(this)

    override fun update(node: SliderNode) {
        node.element = this
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}

class SliderNode(var element: SliderElement) : Modifier.Node(), DrawModifierNode, PointerInputModifierNode {
    private var tracking = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f

    override fun draw(scope: ContentDrawScope) {
        val e = element
        val w = Float.fromBits((scope.size ushr 32).toInt())
        val h = Float.fromBits(scope.size.toInt())
        val thumb = scope.toPx(10f)
        val track = scope.toPx(4f)
        val left = thumb
        val right = w - thumb
        val x = left + (right - left) * e.fraction
        val top = h / 2f - track / 2f
        val corner = c0.f_2.pack(track / 2f, track / 2f)
        scope.drawRoundRect(e.inactive, c0.f_2.pack(left, top), c0.f_2.pack((right - left).coerceAtLeast(0f), track), corner, Fill.INSTANCE, 1f)
        scope.drawRoundRect(e.active, c0.f_2.pack(left, top), c0.f_2.pack((x - left).coerceAtLeast(0f), track), corner, Fill.INSTANCE, 1f)
        scope.drawCircle(e.active, thumb, c0.f_2.pack(x, h / 2f), 1f, Fill.INSTANCE)
        scope.drawContent()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        val e = element
        if (!e.enabled || pass != PointerEventPass.Main) return
        val width = (bounds shr 32).toInt().toFloat()
        val density = requireLayoutNode().requireOwner().density
        val thumb = density * 10f
        val slop = density * 8f
        for (change in pointerEvent.changes) {
            if (change.isConsumed) {
                tracking = false
                dragging = false
                continue
            }
            val fraction = ((change.position.x - thumb) / (width - 2 * thumb)).coerceIn(0f, 1f)
            if (change.pressed && !change.previousPressed) {
                // a press: a tap or a sideways drag picks the value; a drag up or down is left to the list around
                tracking = true
                downX = change.position.x
                downY = change.position.y
            } else if (change.pressed && tracking) {
                val dx = Math.abs(change.position.x - downX)
                val dy = Math.abs(change.position.y - downY)
                if (!dragging && dy > slop && dy > dx) {
                    tracking = false
                    continue
                }
                if (!dragging && dx <= slop) continue
                dragging = true
                change.consume()
                e.onFraction(snapFraction(fraction, e.steps))
            } else if (!change.pressed && tracking) {
                if (!dragging) e.onFraction(snapFraction(fraction, e.steps))
                tracking = false
                dragging = false
                change.consume()
                e.onFinished?.invoke()
            }
        }
    }

    override fun onCancelPointerInput() {
        tracking = false
        dragging = false
    }
}

/**
 * The Java callers' form. Bit i of defaults means parameter i takes its default: 2 modifier, 3 enabled (true),
 * 4 valueRange (0..1), 5 steps (0), 6 onValueChangeFinished, 7 colors (the theme's), 8 interaction source.
 */
fun Slider(
    value: Float,
    onValueChange: Function1<Float, *>,
    modifier: Modifier?,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>?,
    steps: Int,
    onValueChangeFinished: Function0<*>?,
    colors: Any?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val range = if (d(4) || valueRange == null) 0f..1f else valueRange
    val start = range.start
    val end = range.endInclusive
    val stepCount = if (d(5)) 0 else steps
    val isEnabled = if (d(3)) true else enabled
    val scheme = composer.consume(LocalColorScheme)
    val active = if (isEnabled) scheme.primary else withAlpha(scheme.onSurface, 0.38f)
    val inactive = if (isEnabled) scheme.secondaryContainer else withAlpha(scheme.onSurface, 0.12f)
    val element = SliderElement(
        sliderFraction(value, start, end), stepCount, isEnabled,
        { fraction -> onValueChange.invoke(start + (end - start) * fraction) },
        if (d(6)) null else onValueChangeFinished, active, inactive
    )
    val m = (if (d(2) || modifier == null) Modifier else modifier).fillMaxWidth().height(Dp(44f)).then(element)
    composer.startReplaceGroup(0x536c6964)
    Layout(m, ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}
