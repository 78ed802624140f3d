// Stand-in for Jetpack Compose foundation (not served here): CornerSize, the radius of one corner of a
// shape: fixed dp or px, or a percent of the shape's shorter side.
@file:JvmName("CornerSizeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun interface CornerSize {
    /** The radius in px for a shape of size (packed Size). */
    fun toPx(shapeSize: Long, density: Density): Float
}

private data class DpCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Long, density: Density): Float = density.toPx(size)

    override fun toString(): String = "CornerSize(size = $size.dp)"
}

private data class PercentCornerSize(private val percent: Float) : CornerSize {
    init {
        require(percent in 0f..100f) { "The percent should be in the range of [0, 100]" }
    }

    override fun toPx(shapeSize: Long, density: Density): Float = c0.f_2.getMinDimension(shapeSize) * (percent / 100f)

    override fun toString(): String = "CornerSize(size = $percent%)"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size.value)

/** dp given as a float (the Java callers' Dp). */
fun CornerSize(size: Float): CornerSize = DpCornerSize(size)

fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())
