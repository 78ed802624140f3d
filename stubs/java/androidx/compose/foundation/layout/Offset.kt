// Stand-in for Jetpack Compose foundation-layout (not served here): offset (OffsetKt), which moves the
// content by an amount without changing the space it takes: fixed dp, or px computed by a block when placed.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** offset(x, y) in dp (x mirrored in a right-to-left layout when rtlAware). */
data class OffsetElement(val x: Float, val y: Float, val rtlAware: Boolean) : ModifierNodeElement<OffsetNode>() {
    override fun create() = OffsetNode(x, y, rtlAware)

    override fun update(node: OffsetNode) {
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
    }
}

class OffsetNode(var x: Float, var y: Float, var rtlAware: Boolean) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layoutOf(placeable.width, placeable.height) {
            if (rtlAware) {
                placeRelative(placeable, scope.roundToPx(x), scope.roundToPx(y))
            } else {
                place(placeable, scope.roundToPx(x), scope.roundToPx(y))
            }
        }
    }
}

/** offset { IntOffset }: the block (a Density receiver, an IntOffset result) runs each time it is placed. */
class OffsetPxElement(val offset: Function1<Any?, Any?>, val rtlAware: Boolean) : ModifierNodeElement<OffsetPxNode>() {
    override fun create() = OffsetPxNode(offset, rtlAware)

    override fun update(node: OffsetPxNode) {
        node.offset = offset
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean = other is OffsetPxElement && other.offset === offset && other.rtlAware == rtlAware

    override fun hashCode(): Int = System.identityHashCode(offset) * 31 + rtlAware.hashCode()
}

class OffsetPxNode(var offset: Function1<Any?, Any?>, var rtlAware: Boolean) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layoutOf(placeable.width, placeable.height) {
            val packed = (offset.invoke(scope) as Q0.h_2).a
            val x = Q0.h_2.getX(packed)
            val y = Q0.h_2.getY(packed)
            if (rtlAware) placeRelative(placeable, x, y) else place(placeable, x, y)
        }
    }
}

/** Java callers pass a block that takes the Density and returns an IntOffset box (Q0.h_2). */
@Suppress("UNCHECKED_CAST")
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this then OffsetPxElement(offset as Function1<Any?, Any?>, true)

/** The Java callers' form: dp as floats. */
fun offset(modifier: Modifier, x: Float, y: Float): W.o_2 = modifier.then(OffsetElement(x, y, true)) as W.o_2
