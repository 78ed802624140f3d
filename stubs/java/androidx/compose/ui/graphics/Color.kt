// Stand-in for Jetpack Compose's ui-graphics (not served here): Color for Kotlin callers (Color.White,
// copy(alpha = ...), Color(0xFF112233), lerp) and the ColorKt functions. A Color is a box of the packed
// long (d0.v_2 holds the packing and the arithmetic), so it is also what Java callers cast color boxes to.
package androidx.compose.ui.graphics

class Color(val value: ULong) : d0.v_2(value.toLong()) {
    val alpha: Float get() = getAlpha(a)
    val red: Float get() = getRed(a)
    val green: Float get() = getGreen(a)
    val blue: Float get() = getBlue(a)
    val isSpecified: Boolean get() = isSpecified(a)
    val isUnspecified: Boolean get() = !isSpecified(a)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(copy(a, alpha, red, green, blue).toULong())

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    override fun toString(): String = toString(a)

    companion object {
        @JvmField val Black = Color(BLACK.toULong())
        @JvmField val DarkGray = Color(DARK_GRAY.toULong())
        @JvmField val Gray = Color(GRAY.toULong())
        @JvmField val LightGray = Color(LIGHT_GRAY.toULong())
        @JvmField val White = Color(WHITE.toULong())
        @JvmField val Red = Color(RED.toULong())
        @JvmField val Green = Color(GREEN.toULong())
        @JvmField val Blue = Color(BLUE.toULong())
        @JvmField val Yellow = Color(YELLOW.toULong())
        @JvmField val Cyan = Color(CYAN.toULong())
        @JvmField val Magenta = Color(MAGENTA.toULong())
        @JvmField val Transparent = Color(TRANSPARENT.toULong())
        @JvmField val Unspecified = Color(UNSPECIFIED.toULong())
    }
}

/** An ARGB long: Color(0xFF112233). */
fun Color(color: Long): Color = Color(d0.v_2.fromArgb(color).toULong())

/** An ARGB int. */
fun Color(color: Int): Color = Color(d0.v_2.fromArgb(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(d0.v_2.fromComponents(red, green, blue, alpha).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(d0.v_2.fromComponents(red, green, blue, alpha).toULong())

fun lerp(start: Color, stop: Color, fraction: Float): Color =
    Color(d0.v_2.lerp(start.a, stop.a, fraction).toULong())

fun Color.toArgb(): Int = d0.v_2.toArgb(a)

fun Color.luminance(): Float = d0.v_2.luminance(a)

fun Color.compositeOver(background: Color): Color = Color(d0.v_2.compositeOver(a, background.a).toULong())
