// Stand-in for Jetpack Compose UI (not served here): ContentScale, how a source size (an image's) is
// scaled into a destination size. Sizes are packed Size longs; the scale factor is a packed pair of
// floats (scaleX in the high 32 bits, scaleY in the low), as Compose packs its ScaleFactor.
package androidx.compose.ui.layout

import kotlin.math.max
import kotlin.math.min

interface ContentScale : measure.ImageScale, t0.K_2 {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    companion object {
        /** Scales uniformly so the source covers the destination (parts may fall outside). */
        @JvmField val Crop: ContentScale = FixedRule { sw, sh, dw, dh -> max(dw / sw, dh / sh).let { pack(it, it) } }

        /** Scales uniformly so the whole source fits inside the destination. */
        @JvmField val Fit: ContentScale = FixedRule { sw, sh, dw, dh -> min(dw / sw, dh / sh).let { pack(it, it) } }

        @JvmField val FillHeight: ContentScale = FixedRule { _, sh, _, dh -> (dh / sh).let { pack(it, it) } }

        @JvmField val FillWidth: ContentScale = FixedRule { sw, _, dw, _ -> (dw / sw).let { pack(it, it) } }

        /** Like Fit, but never scales up. */
        @JvmField val Inside: ContentScale = FixedRule { sw, sh, dw, dh ->
            if (sw <= dw && sh <= dh) pack(1f, 1f) else min(dw / sw, dh / sh).let { pack(it, it) }
        }

        @JvmField val None: ContentScale = FixedRule { _, _, _, _ -> pack(1f, 1f) }

        /** Scales each axis on its own to fill the destination exactly. */
        @JvmField val FillBounds: ContentScale = FixedRule { sw, sh, dw, dh -> pack(dw / sw, dh / sh) }

        @JvmStatic
        fun pack(scaleX: Float, scaleY: Float): Long =
            (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun scaleX(factor: Long): Float = Float.fromBits((factor ushr 32).toInt())

        @JvmStatic
        fun scaleY(factor: Long): Float = Float.fromBits(factor.toInt())
    }
}

private class FixedRule(private val rule: (Float, Float, Float, Float) -> Long) : ContentScale {
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val sw = c0.f_2.getWidth(srcSize)
        val sh = c0.f_2.getHeight(srcSize)
        if (sw <= 0f || sh <= 0f) return ContentScale.pack(1f, 1f)
        return rule(sw, sh, c0.f_2.getWidth(dstSize), c0.f_2.getHeight(dstSize))
    }
}
