// Stand-in for Jetpack Compose's ui-graphics (not served here): RectangleShape (RectangleShapeKt). The
// one object also carries the callers' other names for Shape, so it can be assigned to any of them.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val RectangleShape: Shape = RectangleShapeObject

private object RectangleShapeObject : Shape, A1.x_2, A1.BorderStyle, graphics.BorderStyle, geometry.BorderStyle,
    shapes.RectShape, media.FillShape, app.shape.AlignmentSpec, d0.Q_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString(): String = "RectangleShape"
}
