package app.music

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/** The colours of the playing song's cover, for screens that take their tint from it. */
object CoverColorAnalyzer {
    private const val SAMPLE = 48

    /**
     * A cover's colours: [dominant] (the most common colour), [accent] (the most vivid common colour, made readable on
     * the theme by [loadColorsFor]); [fromCache] when read from a cached image.
     */
    class CoverImageColors(@JvmField val dominant: Int, @JvmField val accent: Int, luminance: Float, @JvmField val fromCache: Boolean) :
        data.CoverColor(luminance)

    /** The colours of the cover last loaded, null before any. */
    @JvmField val result: MutableState<CoverImageColors?> = mutableStateOf(null)

    /** Reads [bitmap]'s colours from a grid of samples, grouped into coarse colour buckets. */
    @JvmStatic
    fun analyze(bitmap: Bitmap, fromCache: Boolean): CoverImageColors {
        val count = HashMap<Int, Int>()
        val sums = HashMap<Int, LongArray>()
        for (y in 0 until SAMPLE) for (x in 0 until SAMPLE) {
            val c = bitmap.getPixel(x * bitmap.width / SAMPLE, y * bitmap.height / SAMPLE)
            if (Color.alpha(c) < 128) continue
            val bucket = (Color.red(c) shr 4 shl 8) or (Color.green(c) shr 4 shl 4) or (Color.blue(c) shr 4)
            count[bucket] = (count[bucket] ?: 0) + 1
            val s = sums.getOrPut(bucket) { LongArray(3) }
            s[0] += Color.red(c).toLong(); s[1] += Color.green(c).toLong(); s[2] += Color.blue(c).toLong()
        }
        if (count.isEmpty()) return CoverImageColors(Color.GRAY, Color.GRAY, luminance(Color.GRAY), fromCache)
        fun mean(bucket: Int): Int {
            val s = sums.getValue(bucket); val n = count.getValue(bucket)
            return Color.rgb((s[0] / n).toInt(), (s[1] / n).toInt(), (s[2] / n).toInt())
        }
        val dominant = mean(count.maxByOrNull { it.value }!!.key)
        val hsv = FloatArray(3)
        val accent = mean(count.maxByOrNull { (bucket, n) ->
            Color.colorToHSV(mean(bucket), hsv)
            n * (0.2f + hsv[1]) * (0.2f + hsv[2])
        }!!.key)
        return CoverImageColors(dominant, accent, luminance(dominant), fromCache)
    }

    /**
     * Loads the cover [key] and publishes its colours in [result], the accent made readable on the light
     * theme ([light]: the callers pass PlayerSettings.isDarkTheme(), which the settings label 浅色) or the dark one.
     */
    @JvmStatic
    suspend fun loadColorsFor(context: Context, key: Comparable<*>, light: Boolean) {
        val colors = coroutineScope { BitmapLoader(context, key, false).run(this) } ?: return
        val hsv = FloatArray(3)
        Color.colorToHSV(colors.accent, hsv)
        hsv[2] = if (light) hsv[2].coerceAtMost(0.55f) else hsv[2].coerceAtLeast(0.75f)
        val accent = Color.HSVToColor(hsv)
        result.value = CoverImageColors(colors.dominant, accent, colors.luminance, colors.fromCache)
    }

    private fun luminance(c: Int): Float {
        fun channel(v: Int): Double = (v / 255.0).let { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        return (0.2126 * channel(Color.red(c)) + 0.7152 * channel(Color.green(c)) + 0.0722 * channel(Color.blue(c))).toFloat()
    }

    /** The colours of cover [key] (loaded when [context] and [key] are given), else the last ones. */
    suspend fun loadColors(context: Context?, key: Comparable<*>?, light: Boolean): CoverImageColors? {
        if (context != null && key != null) loadColorsFor(context, key, light)
        return result.value
    }
}
