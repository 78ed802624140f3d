// Stand-in for Jetpack Compose foundation-layout (not served here): Row (RowKt), children side by side,
// arranged by a horizontal Arrangement and aligned vertically; RowScope (weight, align) and its instance.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The receiver of a Row's content. */
interface RowScope {
    /** A share (weight of the sum of weights) of the width the other children leave; fill: take all of it. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    /** This child's place across the row. */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier

    /** weight(1f, fill) on an empty modifier (the Java callers' shrunk form). */
    fun weight(fill: Boolean): W.o_2 = Modifier.weight(1f, fill) as W.o_2
}

object RowScopeInstance : RowScope, app.ui3.RowScopeApi, app.ui3.StackedCardScope, app.ui3.a0_2, u.a0_2,
    layout.StackedCardScope, app.ui3.RowScopeImpl, app.ui3.WeightScope, app.ui3.b0_2, u.b0_2 {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill)

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then VerticalAlignElement(alignment)

    /** The callers' spellings of weight(fill) shared by two of its names. */
    override fun a(fill: Boolean): W.o_2 = weight(fill)

    override fun fillWeight(fill: Boolean): W.o_2 = weight(fill)
}

private val DefaultRowMeasurePolicy = RowColumnMeasurePolicy(true, Arrangement.Start, null, null, Alignment.Top)

/** The Row policy for an arrangement and alignment (shared for the defaults). */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowColumnMeasurePolicy =
    if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) {
        DefaultRowMeasurePolicy
    } else {
        RowColumnMeasurePolicy(true, horizontalArrangement, null, null, verticalAlignment)
    }

/** The callers' form (remembered by the composer in the real library; the policy is a value here). */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: W.f_2, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment as Alignment.Vertical)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer
    composer.callSiteGroup(content) {
        Layout(modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment), { _: Composer, _: Int ->
            RowScopeInstance.content()
        }, composer)
    }
}
