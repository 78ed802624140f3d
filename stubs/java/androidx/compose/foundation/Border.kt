// Stand-in for Jetpack Compose foundation (not served here): border (BorderKt), a shape's outline stroked with
// a color or a brush over the content, inside the bounds.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min

/** A border of width dp drawn with brush along shape's outline. */
class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        node.width = width
        node.brush = brush
        node.shape = shape
    }

    override fun equals(other: Any?): Boolean =
        other is BorderModifierNodeElement && other.width == width && other.brush == brush && other.shape == shape

    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()
}

class BorderModifierNode(var width: Float, var brush: Brush, var shape: Shape) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        val w = Float.fromBits((scope.size ushr 32).toInt())
        val h = Float.fromBits(scope.size.toInt())
        // A hairline (0 dp) border is one pixel wide; none is wider than half the shorter side.
        val strokePx = min(if (width == 0f) 1f else scope.toPx(width), min(w, h) / 2f)
        if (strokePx <= 0f) return
        val half = strokePx / 2f
        val inner = Size(max(w - strokePx, 0f), max(h - strokePx, 0f))
        val path = shape.createOutline(inner, scope.layoutDirection, scope).toAndroidPath()
        path.offset(half, half)
        scope.drawPath(path, brush, 1f, Stroke(strokePx, 4f, Stroke.CAP_BUTT, 0))
    }
}

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = border(this, width.value, color.a, shape)

/** The Java callers' form: width in dp, a packed color. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): W.o_2 =
    modifier.then(BorderModifierNodeElement(width, d0.T_2(color), shape)) as W.o_2
