// Stand-in for Jetpack Compose material3 (not served here): LinearProgressIndicator (ProgressIndicatorKt), the
// indeterminate form: a 240 x 4 dp track with a bar that runs across it (once every 1.75 s while shown).
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.foundation.ImageMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val CYCLE_NANOS = 1_750_000_000L

data class LinearProgressElement(val color: Long, val trackColor: Long) : ModifierNodeElement<LinearProgressNode>() {
    override fun create() = LinearProgressNode(color, trackColor)

    override fun update(node: LinearProgressNode) {
        node.color = color
        node.trackColor = trackColor
    }
}

class LinearProgressNode(var color: Long, var trackColor: Long) : Modifier.Node(), DrawModifierNode {
    /** Where the bar is in its cycle, 0..1. */
    private val phase = mutableStateOf(0f)
    private var job: Job? = null

    override fun onAttach() {
        // Material3 moves two bars with eased keyframes through each 1750 ms cycle, and this stub
        // moves a single bar at constant speed.
        job = coroutineScope.launch {
            var start = -1L
            while (true) {
                withFrameNanos { now ->
                    if (start < 0) start = now
                    phase.value = ((now - start) % CYCLE_NANOS).toFloat() / CYCLE_NANOS
                }
            }
        }
    }

    override fun onDetach() {
        job?.cancel()
        job = null
    }

    override fun draw(scope: ContentDrawScope) {
        val w = Float.fromBits((scope.size ushr 32).toInt())
        val h = Float.fromBits(scope.size.toInt())
        scope.drawRect(trackColor, 0L, c0.f_2.pack(w, h), 1f, Fill.INSTANCE)
        // A bar of half the width entering at the left and leaving at the right.
        val head = (phase.value * 1.5f) * w
        val tail = head - w / 2f
        val left = tail.coerceIn(0f, w)
        val right = head.coerceIn(0f, w)
        if (right > left) scope.drawRect(color, c0.f_2.pack(left, 0f), c0.f_2.pack(right - left, h), 1f, Fill.INSTANCE)
        scope.drawContent()
    }
}

@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(currentComposer.consume(LocalColorScheme).primary.toULong()),
    trackColor: Color = Color(currentComposer.consume(LocalColorScheme).surfaceVariant.toULong())
) {
    val composer = currentComposer
    composer.startReplaceGroup(0x4c696e50)
    // This stub adds no semantics, while material3 reports indeterminate progress to accessibility
    // services.
    Layout(modifier.size(Dp(240f), Dp(4f)).then(LinearProgressElement(color.a, trackColor.a)), ImageMeasurePolicy, null, composer)
    composer.endReplaceGroup()
}
