// Stand-in for Jetpack Compose UI (not served here): paint, which sizes the layout to the painter's
// intrinsic size (when asked) and draws the painter scaled by a ContentScale and placed by an Alignment.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.math.roundToInt

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
): Modifier = this then PainterElement(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)

data class PainterElement(
    val painter: Painter,
    val sizeToIntrinsics: Boolean,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun create(): PainterNode = PainterNode(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)

    // Only copies the fields, unlike Compose, whose update also invalidates drawing and, when
    // sizeToIntrinsics or the painter's intrinsic size changed, invalidates measurement.
    override fun update(node: PainterNode) {
        node.painter = painter
        node.sizeToIntrinsics = sizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
    }
}

class PainterNode(
    var painter: Painter,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    private val intrinsicSize: Long get() = painter.intrinsicSize

    private fun specified(size: Long): Boolean = size != c0.f_2.UNSPECIFIED

    private val useIntrinsicSize: Boolean get() = sizeToIntrinsics && specified(intrinsicSize)

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Int>()) { placement ->
            (placement as Placeable.PlacementScope).place(placeable, 0, 0)
            Unit
        }
    }

    /** Fixed constraints stay; otherwise the minimum grows to the painter's size, scaled to fit. */
    private fun modifyConstraints(c: Long): Long {
        val minW = LayoutConstraints.minWidth(c)
        val maxW = LayoutConstraints.maxWidth(c)
        val minH = LayoutConstraints.minHeight(c)
        val maxH = LayoutConstraints.maxHeight(c)
        // Returns the constraints unchanged when the intrinsic size is not used, unlike Compose,
        // which for bounded constraints sets the minimum width and height to the maximum.
        if (!useIntrinsicSize || (minW == maxW && minH == maxH)) {
            return c
        }
        val iw = c0.f_2.getWidth(intrinsicSize)
        val ih = c0.f_2.getHeight(intrinsicSize)
        val srcW = if (iw.isFinite()) iw else minW.toFloat()
        val srcH = if (ih.isFinite()) ih else minH.toFloat()
        val dstW = LayoutConstraints.constrainWidth(c, srcW.roundToInt()).toFloat()
        val dstH = LayoutConstraints.constrainHeight(c, srcH.roundToInt()).toFloat()
        val factor = contentScale.computeScaleFactor(c0.f_2.pack(srcW, srcH), c0.f_2.pack(dstW, dstH))
        val w = LayoutConstraints.constrainWidth(c, (srcW * ContentScale.scaleX(factor)).roundToInt())
        val h = LayoutConstraints.constrainHeight(c, (srcH * ContentScale.scaleY(factor)).roundToInt())
        return LayoutConstraints.of(w, maxW, h, maxH)
    }

    override fun draw(scope: ContentDrawScope) {
        val dst = scope.size
        val intrinsic = intrinsicSize
        val srcW = if (specified(intrinsic) && c0.f_2.getWidth(intrinsic).isFinite()) c0.f_2.getWidth(intrinsic) else c0.f_2.getWidth(dst)
        val srcH = if (specified(intrinsic) && c0.f_2.getHeight(intrinsic).isFinite()) c0.f_2.getHeight(intrinsic) else c0.f_2.getHeight(dst)
        // Checks the source size and falls back to a scale of 1, unlike Compose, which checks the
        // drawn size and draws at zero size when either side of it is 0.
        val factor = if (srcW > 0f && srcH > 0f) contentScale.computeScaleFactor(c0.f_2.pack(srcW, srcH), dst) else ContentScale.pack(1f, 1f)
        val scaledW = srcW * ContentScale.scaleX(factor)
        val scaledH = srcH * ContentScale.scaleY(factor)
        val offset = alignment.align(
            Q0.j_2.pack(scaledW.roundToInt(), scaledH.roundToInt()),
            Q0.j_2.pack(c0.f_2.getWidth(dst).roundToInt(), c0.f_2.getHeight(dst).roundToInt()),
            scope.layoutDirection
        )
        val canvas = scope.canvas
        canvas.save()
        canvas.translate((offset shr 32).toInt().toFloat(), offset.toInt().toFloat())
        painter.draw(scope, c0.f_2.pack(scaledW, scaledH), alpha, colorFilter)
        canvas.restore()
        scope.drawContent()
    }
}
