// Stand-in for Jetpack Compose UI (not served here): where a box of one size goes inside another.
// Sizes and offsets are packed longs as in Compose (width/x in the high 32 bits, height/y in the low).
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment : W.g_2, W.Alignment2, ui.Alignment2, ui.BoxAlignment, uicore.BoxAlignment,
    app.ui.modifier.BoxAlignment, ui.Alignment, modifier.Alignment {
    /** Offset of a box of [size] inside [space] (both packed IntSize), as a packed IntOffset. */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    fun interface Horizontal : W.e_2, ui.HorizontalAlignment, uicore.HorizontalAlignment, modifier.HorizontalAlignment,
        app.ui.modifier.HorizontalAlignment, W.VerticalAlignment, ui.VerticalAlignment {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical : W.f_2, W.HorizontalAlignment, W.VerticalAlign, W.VerticalAlignment, ui.VerticalAlignment,
        ui.VerticalArrangement, modifier.VerticalAlignment, layout.VerticalAlignment, app.ui.modifier.VerticalAlignment {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun biased(size: Int, space: Int, bias: Float): Int = ((space - size) / 2f * (1 + bias)).roundToInt()

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val hBias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = biased((size shr 32).toInt(), (space shr 32).toInt(), hBias)
        val y = biased(size.toInt(), space.toInt(), verticalBias)
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            biased(size, space, if (layoutDirection == LayoutDirection.Ltr) bias else -bias)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = biased(size, space, bias)
    }
}
