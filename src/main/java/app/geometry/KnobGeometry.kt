@file:JvmName("KnobGeometry")

package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.math.atan2
import kotlin.math.hypot

/** How far a point lies from the centre of an area of the given size. */
fun distanceFromCenter(point: Offset, size: IntSize): Float =
    hypot(point.x - size.width / 2f, point.y - size.height / 2f)

/** The point's vertical offset from the area's centre line (negative above, positive below). */
fun axisOffset(point: Offset, size: IntSize): Float = point.y - size.height / 2f

/**
 * The knob value of a point on the edge arc (ProgressArcDrawer draws it from -26.5 to 26.5 degrees,
 * filling from the bottom end): 0 at the bottom end, 1 at the top end, clamped outside.
 */
fun positionValue(point: Offset, size: IntSize): Float {
    val degrees = Math.toDegrees(
        atan2((point.y - size.height / 2f).toDouble(), (point.x - size.width / 2f).toDouble())
    ).toFloat()
    return ((26.5f - degrees) / 53f).coerceIn(0f, 1f)
}
