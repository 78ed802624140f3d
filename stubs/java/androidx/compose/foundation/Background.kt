// Stand-in for Jetpack Compose foundation (not served here): background (BackgroundKt), a shape filled with a
// color or a brush behind the content.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement

/** Draws shape's outline at the scope's size, in a packed color or with a brush. */
internal fun DrawScope.drawOutline(shape: Shape, color: Long, brush: Brush?, alpha: Float, style: DrawStyle) {
    val size = Size(this.size)
    val outline = shape.createOutline(size, layoutDirection, this)
    if (outline is Outline.Rectangle && style is Fill) {
        val rect = outline.rect
        val topLeft = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
        val rectSize = ((rect.right - rect.left).toRawBits().toLong() shl 32) or ((rect.bottom - rect.top).toRawBits().toLong() and 0xffffffffL)
        if (brush != null) drawRect(brush, topLeft, rectSize, alpha, style) else drawRect(color, topLeft, rectSize, alpha, style)
        return
    }
    val path = outline.toAndroidPath()
    if (brush != null) drawPath(path, brush, alpha, style) else drawPath(path, color, alpha, style)
}

/** A color (packed; used when brush is null) or a brush, drawn in shape behind the content. */
data class BackgroundElement(val color: Long, val brush: Brush?, val alpha: Float, val shape: Shape) : ModifierNodeElement<BackgroundNode>() {
    override fun create() = BackgroundNode(color, brush, alpha, shape)

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
    }
}

class BackgroundNode(var color: Long, var brush: Brush?, var alpha: Float, var shape: Shape) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        if (brush != null || d0.v_2.isSpecified(color)) {
            scope.drawOutline(shape, color, brush, alpha, Fill.INSTANCE)
        }
        scope.drawContent()
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = background(this, color.a, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(d0.v_2.UNSPECIFIED, brush, alpha, shape)

/** The Java callers' form: a packed color. */
fun background(modifier: Modifier, color: Long, shape: Shape): W.o_2 = modifier.then(BackgroundElement(color, null, 1f, shape)) as W.o_2
