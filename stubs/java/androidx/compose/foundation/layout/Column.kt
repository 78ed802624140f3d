// Stand-in for Jetpack Compose foundation-layout (not served here): Column (ColumnKt), children one under
// another, arranged by a vertical Arrangement and aligned horizontally; ColumnScope (weight, align) and its
// instance.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The receiver of a Column's content. */
interface ColumnScope {
    /** A share (weight of the sum of weights) of the height the other children leave; fill: take all of it. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    /** This child's place across the column. */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier

    /** weight(1f, fill) on an empty modifier (the Java callers' shrunk form). */
    fun weight(fill: Boolean): W.o_2 = Modifier.weight(1f, fill) as W.o_2
}

object ColumnScopeInstance : ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill)

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HorizontalAlignElement(alignment)
}

private val DefaultColumnMeasurePolicy = RowColumnMeasurePolicy(false, null, Arrangement.Top, Alignment.Start, null)

/** The Column policy for an arrangement and alignment (shared for the defaults). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): RowColumnMeasurePolicy =
    if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
        DefaultColumnMeasurePolicy
    } else {
        RowColumnMeasurePolicy(false, null, verticalArrangement, horizontalAlignment, null)
    }

/** The callers' form (remembered by the composer in the real library; the policy is a value here). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: W.e_2, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment as Alignment.Horizontal)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer
    composer.callSiteGroup(content) {
        Layout(modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment), { _: Composer, _: Int ->
            ColumnScopeInstance.content()
        }, composer)
    }
}
