// Stand-in for Jetpack Compose animation (not served here): AnimatedVisibility, which shows its content
// while visible and plays the enter and exit transitions on it (alpha, scale around the transform origin
// and slide offset, each on its own spec and the frame clock); content leaves after its exit finishes.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.effectContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private const val ANIMATED_VISIBILITY_KEY = 1110

/** The scope AnimatedVisibility's content runs in. */
interface AnimatedVisibilityScope

internal object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope, n.t_2, session.VisibilityScope

/**
 * The running effects of one animated child: progress of its fade, scale and slide (1 = fully shown) and
 * the transition data they animate with.
 */
internal class VisibilityEffects(visible: Boolean) : RememberObserver {
    val scope = CoroutineScope(effectContext + SupervisorJob())
    val alpha = o.c_2(if (visible) 1f else 0f, androidx.compose.animation.core.FloatToVector, 0.001f)
    val scale = o.c_2(if (visible) 1f else 0f, androidx.compose.animation.core.FloatToVector, 0.001f)
    val slide = o.c_2(if (visible) 1f else 0f, androidx.compose.animation.core.FloatToVector, 0.001f)
    val data = mutableStateOf(app.session.V_2())
    val showing = mutableStateOf(visible)
    var target = visible
    var job: Job? = null

    private fun <T> launchTo(animatable: o.c_2<Float, AnimationVector1D>, to: Float, spec: AnimationSpec<Float>?) =
        scope.launch {
            if (spec == null) animatable.snapTo(to) else animatable.animateTo(to, spec)
        }

    /** Starts the enter or exit transition toward visible. */
    fun transitionTo(visible: Boolean, enter: EnterTransition, exit: ExitTransition, onDone: (() -> Unit)? = null) {
        if (visible == target) return
        target = visible
        val d = if (visible) enter.data else exit.data
        data.value = d
        if (visible) showing.value = true
        job?.cancel()
        val to = if (visible) 1f else 0f
        job = scope.launch {
            val jobs = listOf(
                launchTo<Float>(alpha, to, d.fade?.animationSpec),
                launchTo<Float>(scale, to, d.scale?.animationSpec),
                launchTo<Float>(slide, to, d.slide?.let { slideSpecAsFloat(it.animationSpec) })
            )
            jobs.joinAll()
            if (!visible) showing.value = false
            onDone?.invoke()
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** A slide's spec runs on its progress: durations and curves carry over, the value is the fraction. */
@Suppress("UNCHECKED_CAST")
internal fun slideSpecAsFloat(spec: FiniteAnimationSpec<*>): AnimationSpec<Float> = when (spec) {
    is o.e0_2<*> -> o.e0_2<Float>(spec.dampingRatio, spec.stiffness, 0.001f)
    else -> spec as AnimationSpec<Float>
}

/** Draws the content with the effects' alpha, scale and slide offset at their current progress. */
internal class VisibilityEffectsElement(val effects: VisibilityEffects) : ModifierNodeElement<VisibilityEffectsNode>() {
    override fun create() = VisibilityEffectsNode(effects)

    override fun update(node: VisibilityEffectsNode) {
        node.effects = effects
    }

    override fun equals(other: Any?): Boolean = other is VisibilityEffectsElement && other.effects === effects

    override fun hashCode(): Int = System.identityHashCode(effects)
}

internal class VisibilityEffectsNode(var effects: VisibilityEffects) : Modifier.Node(), DrawModifierNode {
    /**
     * Only fade, scale and slide are drawn. The data's changeSize is never read in this stub, so
     * size-change transitions neither resize nor clip the content, which Compose animates.
     */
    override fun draw(scope: ContentDrawScope) {
        val d = effects.data.value
        val canvas = scope.canvas
        val w = java.lang.Float.intBitsToFloat((scope.size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(scope.size.toInt())
        val fade = d.fade
        val alpha = if (fade != null) fade.alpha + (1f - fade.alpha) * effects.alpha.value else if (effects.showing.value) 1f else 0f
        val scaleData = d.scale
        val scale = if (scaleData != null) scaleData.scale + (1f - scaleData.scale) * effects.scale.value else 1f
        val slideData = d.slide
        val saved = canvas.save()
        if (slideData != null) {
            val size = androidx.compose.ui.unit.IntSize(Q0.j_2.pack(w.toInt(), h.toInt()))
            val offset = slideData.slideOffset(size)
            val rest = 1f - effects.slide.value
            canvas.translate(offset.x * rest, offset.y * rest)
        }
        if (scale != 1f) {
            val origin = androidx.compose.ui.graphics.TransformOrigin(scaleData!!.transformOrigin)
            canvas.scale(scale, scale, w * origin.pivotFractionX, h * origin.pivotFractionY)
        }
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, w, h, (alpha.coerceIn(0f, 1f) * 255).toInt())
        }
        scope.drawContent()
        canvas.restoreToCount(saved)
    }
}

/** Children stacked at the top-left; the size of the largest. */
internal object StackMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val loose = androidx.compose.ui.node.LayoutConstraints.of(
            0, androidx.compose.ui.node.LayoutConstraints.maxWidth(constraints),
            0, androidx.compose.ui.node.LayoutConstraints.maxHeight(constraints)
        )
        val placeables = measurables.map { it.measure(loose) }
        val w = maxOf(androidx.compose.ui.node.LayoutConstraints.minWidth(constraints), placeables.maxOfOrNull { it.width } ?: 0)
        val h = maxOf(androidx.compose.ui.node.LayoutConstraints.minHeight(constraints), placeables.maxOfOrNull { it.height } ?: 0)
        return scope.layout(w, h, emptyMap<Any, Int>()) { placement ->
            placeables.forEach { (placement as Placeable.PlacementScope).place(it, 0, 0) }
            kotlin.Unit
        }
    }
}

/** The form the Java callers use (content is a composable lambda of (scope, composer, changed)). */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, kotlin.Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startMovableGroup(ANIMATED_VISIBILITY_KEY, label ?: "AnimatedVisibility")
    val effects = composer.cache(false) { VisibilityEffects(visible) }
    effects.transitionTo(visible, enter ?: (fadeIn() + expandInDefault()), exit ?: (fadeOut() + shrinkOutDefault()))
    val shown = effects.showing.value
    androidx.compose.ui.layout.Layout(
        (modifier ?: Modifier).then(VisibilityEffectsElement(effects)),
        StackMeasurePolicy,
        { c: Composer, _: Int -> if (shown) content.invoke(AnimatedVisibilityScopeImpl, c, 0) },
        composer
    )
    composer.endMovableGroup()
}

/**
 * Gives no transition in this stub, so the Java-form default enter is a fade alone; Compose's
 * AnimatedVisibility defaults to fadeIn() + expandIn(), which also grows the content's size as it
 * appears.
 */
private fun expandInDefault(): EnterTransition = EnterTransition.None

/**
 * Gives no transition in this stub, so the default exit is a fade alone, unlike Compose's default
 * of fadeOut() + shrinkOut().
 */
private fun shrinkOutDefault(): ExitTransition = ExitTransition.None

/**
 * The defaults here are fadeIn() and fadeOut() alone, unlike Compose, whose defaults add
 * expandIn() and shrinkOut() to them.
 */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = AnimatedVisibility(visible, modifier, enter, exit, label, { scope, _, _ -> scope.content() }, currentComposer, 0, 0)
