// Stand-in for Jetpack Compose foundation-layout (not served here): Arrangement, where a Row or Column
// puts its children along its main axis: the ones the callers use (Start, Top, Bottom, Center, spacedBy, and
// SpacedAligned, spacedBy with an alignment of the group). The values also implement the callers' other names
// for the arrangement types (u.*, app.ui3.*, layout.*), so they can be held under any of them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

object Arrangement : app.ui3.Arrangement {
    /** A horizontal arrangement: fills outPositions (x of each child) for children of sizes in totalSize px. */
    interface Horizontal : app.ui3.Arrangement {
        /** Space between children, in dp. */
        val spacingDp: Float get() = 0f

        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    /** A vertical arrangement: fills outPositions (y of each child). */
    interface Vertical : app.ui3.Arrangement {
        val spacingDp: Float get() = 0f

        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    /** An arrangement that works on either axis. */
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacingDp: Float get() = 0f
    }

    @JvmField val Start: Horizontal = HorizontalValue("Start") { _, total, sizes, rtl, out -> placeLeftOrTop(total, sizes, out, rtl) }

    @JvmField val Top: Vertical = VerticalValue("Top") { _, total, sizes, out -> placeLeftOrTop(total, sizes, out, false) }

    @JvmField val Bottom: Vertical = VerticalValue("Bottom") { _, total, sizes, out -> placeRightOrBottom(total, sizes, out) }

    @JvmField val Center: HorizontalOrVertical = BothValue("Center", 0f) { _, total, sizes, rtl, out -> placeCenter(total, sizes, out, rtl) }

    /** Children next to each other with space dp between them, the group at the start (top). */
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, true, StartAlignment)

    /** The form Java callers use (space in dp as a float). */
    fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space, true, StartAlignment)

    /** The group at the start (the left, or the right in a right-to-left row; the top in a column). */
    private val StartAlignment: Function2<Int, LayoutDirection, Int> = { size, direction -> Alignment.Start.align(0, size, direction) }

    /** spacedBy with an alignment of the group: (remaining space, direction) -> offset of the group. */
    open class SpacedAligned(
        @JvmField val space: Float,
        @JvmField val rtlMirror: Boolean,
        @JvmField val alignment: Function2<Int, LayoutDirection, Int>?
    ) : HorizontalOrVertical, u.f_2, app.ui3.SpacedArrangement, app.ui3.Spacing, u.c_2, u.g_2, app.ui3.ArrangementSpec, app.ui3.ColumnArrangement, u.a_2, u.e_2, layout.HorizontalArrangement {
        override val spacingDp: Float get() = space

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (sizes.isEmpty()) return
            val spacePx = density.roundToPx(space)
            var occupied = 0
            var lastSpace = 0
            val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
            forEachIndexed(sizes, reversed) { index, it ->
                outPositions[index] = minOf(occupied, totalSize - it)
                lastSpace = minOf(spacePx, totalSize - outPositions[index] - it)
                occupied = outPositions[index] + it + lastSpace
            }
            occupied -= lastSpace
            if (alignment != null && occupied < totalSize) {
                val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
                for (index in outPositions.indices) {
                    outPositions[index] += groupPosition
                }
            }
        }

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions)

        override fun equals(other: Any?): Boolean =
            other is SpacedAligned && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

        override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

        override fun toString(): String = "Arrangement#spacedAligned(${space}.dp, $alignment)"
    }

    class HorizontalValue(
        private val name: String,
        private val block: (Density, Int, IntArray, Boolean, IntArray) -> Unit
    ) : Horizontal, u.a_2, u.e_2, layout.HorizontalArrangement {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            block(density, totalSize, sizes, layoutDirection == LayoutDirection.Rtl, outPositions)

        override fun toString(): String = "Arrangement#$name"
    }

    class VerticalValue(
        private val name: String,
        private val block: (Density, Int, IntArray, IntArray) -> Unit
    ) : Vertical, u.c_2, u.g_2, app.ui3.ArrangementSpec, app.ui3.ColumnArrangement {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            block(density, totalSize, sizes, outPositions)

        override fun toString(): String = "Arrangement#$name"
    }

    class BothValue(
        private val name: String,
        override val spacingDp: Float,
        private val block: (Density, Int, IntArray, Boolean, IntArray) -> Unit
    ) : HorizontalOrVertical, u.f_2, app.ui3.SpacedArrangement, app.ui3.Spacing, u.c_2, u.g_2, app.ui3.ArrangementSpec, app.ui3.ColumnArrangement, u.a_2, u.e_2, layout.HorizontalArrangement {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            block(density, totalSize, sizes, layoutDirection == LayoutDirection.Rtl, outPositions)

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            block(density, totalSize, sizes, false, outPositions)

        override fun toString(): String = "Arrangement#$name"
    }

    private inline fun forEachIndexed(sizes: IntArray, reversed: Boolean, action: (Int, Int) -> Unit) {
        if (!reversed) {
            for (i in sizes.indices) action(i, sizes[i])
        } else {
            for (i in sizes.indices.reversed()) action(i, sizes[i])
        }
    }

    private fun placeLeftOrTop(totalSize: Int, sizes: IntArray, out: IntArray, reversed: Boolean) {
        var current = 0
        for (i in sizes.indices) {
            out[i] = current
            current += sizes[i]
        }
        if (reversed) mirror(totalSize, sizes, out)
    }

    private fun placeRightOrBottom(totalSize: Int, sizes: IntArray, out: IntArray) {
        var current = totalSize - sizes.sum()
        for (i in sizes.indices) {
            out[i] = current
            current += sizes[i]
        }
    }

    private fun placeCenter(totalSize: Int, sizes: IntArray, out: IntArray, reversed: Boolean) {
        var current = (totalSize - sizes.sum()).toFloat() / 2
        for (i in sizes.indices) {
            out[i] = current.roundToInt()
            current += sizes[i]
        }
        if (reversed) mirror(totalSize, sizes, out)
    }

    /** Right-to-left: each child's position measured from the other edge. */
    private fun mirror(totalSize: Int, sizes: IntArray, out: IntArray) {
        for (i in sizes.indices) {
            out[i] = totalSize - out[i] - sizes[i]
        }
    }
}
