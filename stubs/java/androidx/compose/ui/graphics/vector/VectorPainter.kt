// Stand-in for Jetpack Compose UI (not served here): VectorPainter, a painter of an ImageVector whose intrinsic
// size is the vector's default size (dp) in px at the density it was made with.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density

class VectorPainter(val imageVector: ImageVector, private val density: Density) : Painter() {
    override fun getIntrinsicSize(): Long =
        c0.f_2.pack(density.toPx(imageVector.defaultWidth), density.toPx(imageVector.defaultHeight))

    override fun onDraw(scope: DrawScope) {
        val w = c0.f_2.getWidth(drawSize)
        val h = c0.f_2.getHeight(drawSize)
        imageVector.draw(scope.canvas, w, h, alpha, (colorFilter as? ColorFilter)?.asAndroidColorFilter())
    }

    override fun equals(other: Any?): Boolean = other is VectorPainter && other.imageVector == imageVector && other.density == density

    override fun hashCode(): Int = imageVector.hashCode() * 31 + density.hashCode()
}
