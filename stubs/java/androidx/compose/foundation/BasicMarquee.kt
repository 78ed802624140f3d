// Stand-in for Jetpack Compose foundation (not served here): basicMarquee (BasicMarqueeKt). Content wider than
// the space it is given is measured at its full width, clipped to the space, and scrolled across it (30 dp a
// second, a gap of a third of the space, three times, 1.2 s apart), drawn again after the gap.
@file:JvmName("BasicMarqueeKt")

package androidx.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutConstraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private const val ITERATIONS = 3
private const val DELAY_MILLIS = 1200L
private const val VELOCITY_DP = 30f

/** What the layout part measured and the draw part scrolls. */
class MarqueeState {
    @JvmField var contentWidth = 0
    @JvmField var containerWidth = 0
    @JvmField var density = 1f
    val offset: MutableState<Float> = mutableStateOf(0f)
    internal var job: Job? = null
    internal var started = false

    val spacing: Int get() = (containerWidth / 3f).roundToInt()
}

class MarqueeLayoutElement(val state: MarqueeState) : ModifierNodeElement<MarqueeLayoutNode>() {
    override fun create() = MarqueeLayoutNode(state)

    override fun update(node: MarqueeLayoutNode) {}

    override fun equals(other: Any?): Boolean = other is MarqueeLayoutElement

    override fun hashCode(): Int = 1
}

class MarqueeLayoutNode(private val state: MarqueeState) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable: Placeable = measurable.measure(
            LayoutConstraints.of(0, LayoutConstraints.Infinity, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints))
        )
        val width = LayoutConstraints.constrainWidth(constraints, placeable.width)
        state.contentWidth = placeable.width
        state.containerWidth = width
        state.density = scope.density
        return scope.layout(width, placeable.height, emptyMap<Any?, Any?>(), { s: Any? ->
            (s as Placeable.PlacementScope).place(placeable, 0, 0)
            Unit
        })
    }
}

class MarqueeDrawElement(val state: MarqueeState) : ModifierNodeElement<MarqueeDrawNode>() {
    override fun create() = MarqueeDrawNode(state)

    override fun update(node: MarqueeDrawNode) {}

    override fun equals(other: Any?): Boolean = other is MarqueeDrawElement

    override fun hashCode(): Int = 2
}

class MarqueeDrawNode(private val state: MarqueeState) : Modifier.Node(), DrawModifierNode {
    override fun draw(scope: ContentDrawScope) {
        val canvas = scope.canvas
        val width = Float.fromBits((scope.size ushr 32).toInt())
        val height = Float.fromBits(scope.size.toInt())
        if (state.contentWidth <= state.containerWidth) {
            scope.drawContent()
            return
        }
        ensureAnimating()
        val offset = state.offset.value
        canvas.save()
        canvas.clipRect(0f, 0f, width, height)
        // Always shifts left; Compose's basicMarquee reverses the scroll in right-to-left layouts,
        // which this stub ignores.
        canvas.translate(-offset, 0f)
        scope.drawContent()
        canvas.translate((state.contentWidth + state.spacing).toFloat(), 0f)
        scope.drawContent()
        canvas.restore()
    }

    private fun ensureAnimating() {
        // started stays true after the three passes until detach, so a later change of content or
        // container width starts no new run, unlike Compose, which restarts the marquee when those
        // widths change.
        if (state.started) return
        state.started = true
        state.job = coroutineScope.launch {
            repeat(ITERATIONS) {
                delay(DELAY_MILLIS)
                val distance = (state.contentWidth + state.spacing).toFloat()
                val pxPerNano = VELOCITY_DP * state.density / 1_000_000_000f
                var start = -1L
                while (true) {
                    val done = withFrameNanos { now ->
                        if (start < 0) start = now
                        val travelled = (now - start) * pxPerNano
                        state.offset.value = travelled.coerceAtMost(distance)
                        travelled >= distance
                    }
                    if (done) break
                }
                state.offset.value = 0f
            }
        }
    }

    override fun onDetach() {
        state.job?.cancel()
        state.job = null
        state.started = false
        state.offset.value = 0f
    }
}

/** Kotlin and Java callers share this one. */
fun Modifier.basicMarquee(): W.o_2 {
    val state = MarqueeState()
    return (this then MarqueeDrawElement(state) then MarqueeLayoutElement(state)) as W.o_2
}
