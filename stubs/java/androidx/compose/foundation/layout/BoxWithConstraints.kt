// Stand-in for Jetpack Compose foundation-layout (not served here): BoxWithConstraints, a Box whose content
// reads the constraints the box is measured with. With no subcomposition here, the box keeps the last
// constraints it was measured with in a state that its content reads: the first composition sees the
// screen's size, and a measure with other constraints recomposes the content with them.
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The receiver of BoxWithConstraints' content: the box's constraints (packed), the maxima in dp. */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Long

    /** The maximum width in dp (Float.POSITIVE_INFINITY when unbounded). */
    val maxWidth: Float

    /** The maximum height in dp (Float.POSITIVE_INFINITY when unbounded). */
    val maxHeight: Float
}

class BoxWithConstraintsScopeImpl(private val density: Density, override val constraints: Long) : BoxWithConstraintsScope,
    BoxScope by BoxScopeInstance, app.ui3.BoxWithConstraintsScope, app.ui3.s_2, u.s_2 {
    override val maxWidth: Float
        get() = LayoutConstraints.maxWidth(constraints).let { if (it == LayoutConstraints.Infinity) Float.POSITIVE_INFINITY else density.toDp(it) }

    override val maxHeight: Float
        get() = LayoutConstraints.maxHeight(constraints).let { if (it == LayoutConstraints.Infinity) Float.POSITIVE_INFINITY else density.toDp(it) }

    /** The callers' spellings shared by two of its names: b the maximum width, a the maximum height. */
    override fun b(): Float = maxWidth

    override fun a(): Float = maxHeight

    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsScopeImpl && other.density == density && other.constraints == constraints

    override fun hashCode(): Int = density.hashCode() * 31 + constraints.hashCode()
}

/** Measures as a Box and keeps the constraints it was given for the content to read. */
class BoxWithConstraintsMeasurePolicy(private val box: BoxMeasurePolicy, private val constraints: MutableState<Long>) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        if (this.constraints.value != constraints) {
            this.constraints.value = constraints
        }
        return box.measure(scope, measurables, constraints)
    }
}

private const val BOX_WITH_CONSTRAINTS_GROUP = 0x42574300

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, { scope: Any?, _: Composer, _: Int ->
        (scope as BoxWithConstraintsScope).content()
    }, currentComposer, 0, 0)
}

/**
 * The Java callers' form: content gets the scope; bit i of defaults means parameter i takes its default
 * (0 modifier, 1 contentAlignment, 2 propagateMinConstraints).
 */
fun BoxWithConstraints(
    modifier: Modifier?,
    contentAlignment: W.g_2?,
    propagateMinConstraints: Boolean,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val alignment = if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment
    val propagate = if (defaults and 4 != 0) false else propagateMinConstraints
    composer.startReplaceGroup(BOX_WITH_CONSTRAINTS_GROUP)
    val density = composer.consume(LocalDensity)
    val configuration = composer.consume(LocalConfiguration)
    val state = composer.cache(false) {
        // Until the box is measured: the screen's size.
        mutableStateOf(
            LayoutConstraints.of(
                0, density.roundToPx(configuration.screenWidthDp.toFloat()),
                0, density.roundToPx(configuration.screenHeightDp.toFloat())
            )
        )
    }
    val scope = BoxWithConstraintsScopeImpl(density, state.value)
    val policy = composer.cache(composer.changed(alignment) or composer.changed(propagate)) {
        BoxWithConstraintsMeasurePolicy(maybeCachedBoxMeasurePolicy(alignment, propagate), state)
    }
    Layout(m, policy, { c: Composer, _: Int -> content.invoke(scope, c, 0) }, composer)
    composer.endReplaceGroup()
}
