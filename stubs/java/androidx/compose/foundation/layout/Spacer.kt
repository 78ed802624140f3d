// Stand-in for Jetpack Compose foundation-layout (not served here): Spacer (SpacerKt), an empty layout that
// takes the space its modifier gives it (fixed constraints) and nothing otherwise.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutConstraints

object SpacerMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val maxW = LayoutConstraints.maxWidth(constraints)
        val maxH = LayoutConstraints.maxHeight(constraints)
        val width = if (maxW != LayoutConstraints.Infinity && LayoutConstraints.minWidth(constraints) == maxW) maxW else 0
        val height = if (maxH != LayoutConstraints.Infinity && LayoutConstraints.minHeight(constraints) == maxH) maxH else 0
        return scope.layoutOf(width, height) {}
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    Spacer(modifier, currentComposer, 0)
}

/** The Java callers' form. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    Layout(modifier, SpacerMeasurePolicy, null, composer)
}
