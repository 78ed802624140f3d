// Stand-in for Jetpack Compose UI (not served here): clip and clipToBounds, which clip what is drawn
// after them (the content inside) to a Shape's outline at the layer's size.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose clips by making a graphics layer with clip set; here a draw node only clips the canvas
 * while the content after it draws.
 */
fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)

fun Modifier.clipToBounds(): Modifier = clip(RectangleShape)

class ClipElement(val shape: Shape) : ModifierNodeElement<ClipNode>() {
    override fun create(): ClipNode = ClipNode(shape)

    override fun update(node: ClipNode) {
        node.shape = shape
    }

    override fun equals(other: Any?): Boolean = other is ClipElement && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}

class ClipNode(var shape: Shape) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val canvas = scope.canvas
        val packed = scope.size
        val size = Size(packed)
        canvas.save()
        val outline = shape.createOutline(size, scope.layoutDirection, scope)
        if (outline is Outline.Rectangle) {
            val r = outline.rect
            canvas.clipRect(r.left, r.top, r.right, r.bottom)
        } else {
            canvas.clipPath(outline.toAndroidPath())
        }
        scope.drawContent()
        canvas.restore()
    }
}
