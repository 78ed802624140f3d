// Stand-in for Jetpack Compose's ui-unit (not served here): Density, the pixel density and font scale a
// layout or drawing works in, with its conversions: Kotlin member extensions (`with(density) {
// 12.dp.toPx() }`) and the same on plain numbers for Java callers (dp and px floats, sp a packed
// TextUnit long). Every Density made here also implements the callers' other names for it
// (Q0.b_2, unit.DensityScale), so casts to them hold.
package androidx.compose.ui.unit

interface Density : Q0.b_2, unit.DensityScale {
    val density: Float

    val fontScale: Float

    override fun toPx(dp: Float): Float = dp * density

    /** dp given as an int (Java callers write `toPx(3)` for 3 dp). */
    fun toPx(dp: Int): Float = toPx(dp.toFloat())

    override fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun roundToPx(dp: Int): Int = roundToPx(dp.toFloat())

    /** px to dp. */
    override fun toDp(px: Float): Float = px / density

    fun toDp(px: Int): Float = toDp(px.toFloat())

    /** A packed sp TextUnit to dp. */
    fun toDp(sp: Long): Float {
        check(TextUnit.getType(sp) == TextUnitType.SP) { "Only Sp can convert to Px" }
        return TextUnit.getValue(sp) * fontScale
    }

    /** A packed sp TextUnit to px. */
    override fun toPx(sp: Long): Float = toPx(toDp(sp))

    fun roundToPx(sp: Long): Int = Math.round(toPx(sp))

    /** dp to a packed sp TextUnit. */
    fun toSp(dp: Float): Long = TextUnit.pack(TextUnitType.SP, dp / fontScale)

    fun Dp.toPx(): Float = toPx(value)

    fun Dp.roundToPx(): Int = roundToPx(value)

    fun TextUnit.toPx(): Float = toPx(packedValue)

    fun TextUnit.roundToPx(): Int = roundToPx(packedValue)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density {
    override fun equals(other: Any?): Boolean =
        other is DensityImpl && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()

    override fun toString(): String = "Density(density=$density, fontScale=$fontScale)"
}
