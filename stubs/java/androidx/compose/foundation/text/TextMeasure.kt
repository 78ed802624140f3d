// Stand-in for Jetpack Compose foundation (not served here): the text metrics of the watch's fonts, which
// Robolectric's graphics do not have. A character's advance is a share of the font size (CJK full width,
// Latin and digits narrower), a line is as tall as the style's line height or else the font's own line
// (taller when it holds CJK, which comes from the fallback font), and lines break at spaces, around CJK
// characters, or inside a word too long for the width.
package androidx.compose.foundation.text

/** A text laid out in lines: where each line starts and ends, its width, and the text's size in px. */
class MeasuredText(
    @JvmField val starts: IntArray,
    @JvmField val ends: IntArray,
    @JvmField val widths: FloatArray,
    @JvmField val lineHeights: FloatArray
) {
    val lineCount: Int get() = starts.size

    fun width(): Float = widths.maxOrNull() ?: 0f

    /** The height of the first lines lines. */
    fun height(lines: Int): Float {
        var sum = 0f
        for (i in 0 until minOf(lines, lineHeights.size)) sum += lineHeights[i]
        return sum
    }
}

object TextMeasure {
    /** Line height as a share of the font size: Roboto's ascent and descent, and the CJK fallback's. */
    private const val LATIN_LINE = 1.172f
    private const val CJK_LINE = 1.448f

    /** Characters a line does not start with (closing punctuation). */
    private const val NO_LINE_START = ",.!?;:)]}%，。、！？；：）」』》〉】…"

    fun isCjk(c: Char): Boolean = c.code >= 0x2E80 || Character.isSurrogate(c)

    /** The advance of c as a share of the font size. */
    fun advance(c: Char): Float = when {
        isCjk(c) -> 1f
        c == ' ' -> 0.25f
        c in "iljI.,:;'!|" -> 0.25f
        c in "ftr()[]{}-\"`" -> 0.34f
        c in "mwMW@%" -> 0.85f
        c in 'A'..'Z' || c in '0'..'9' -> 0.6f
        c in 'a'..'z' -> 0.52f
        else -> 0.55f
    }

    /**
     * Lays text out in lines no wider than maxWidth px (Float.POSITIVE_INFINITY: only at line feeds), at
     * fontPx, with letterSpacingPx after each character, each line lineHeightPx tall (NaN: the font's own).
     */
    @JvmStatic
    fun measure(text: String, fontPx: Float, letterSpacingPx: Float, lineHeightPx: Float, maxWidth: Float): MeasuredText {
        val starts = ArrayList<Int>()
        val ends = ArrayList<Int>()
        val widths = ArrayList<Float>()
        val heights = ArrayList<Float>()
        fun width(from: Int, to: Int): Float {
            var end = to
            while (end > from && text[end - 1] == ' ') end--
            var w = 0f
            for (i in from until end) w += advance(text[i]) * fontPx + letterSpacingPx
            return w
        }
        fun emit(from: Int, to: Int) {
            starts.add(from)
            ends.add(to)
            widths.add(width(from, to))
            val cjk = (from until to).any { isCjk(text[it]) }
            heights.add(if (lineHeightPx.isNaN()) fontPx * (if (cjk) CJK_LINE else LATIN_LINE) else lineHeightPx)
        }
        var paragraph = 0
        while (true) {
            val feed = text.indexOf('\n', paragraph)
            val end = if (feed < 0) text.length else feed
            var start = paragraph
            var lastBreak = -1
            var i = start
            while (i < end) {
                val c = text[i]
                if (i > start && c != ' ' && canBreakBefore(text[i - 1], c)) lastBreak = i
                if (c != ' ' && i > start && width(start, i + 1) > maxWidth) {
                    val at = if (lastBreak > start) lastBreak else i
                    emit(start, at)
                    start = at
                    lastBreak = -1
                    i = start
                    continue
                }
                i++
            }
            emit(start, end)
            if (feed < 0) break
            paragraph = feed + 1
        }
        return MeasuredText(starts.toIntArray(), ends.toIntArray(), widths.toFloatArray(), heights.toFloatArray())
    }

    private fun canBreakBefore(previous: Char, c: Char): Boolean {
        if (c in NO_LINE_START) return false
        return previous == ' ' || previous == '-' || previous == '/' || isCjk(previous) || isCjk(c)
    }
}
