// Stand-in for Jetpack Compose animation-core (not served here): animate*AsState, a state that follows
// its target value through an animation each time the target changes.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.effectContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val ANIMATE_AS_STATE_KEY = 1100

/** The remembered animatable of one animate*AsState call and the scope its animations run in. */
internal class AnimatedTarget<T, V : AnimationVector>(val animatable: o.c_2<T, V>) : RememberObserver {
    val scope = CoroutineScope(effectContext + SupervisorJob())
    var lastTarget: T = animatable.value
    var job: Job? = null

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** The form every animate*AsState runs, with the composer passed in. */
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T?,
    label: String,
    finishedListener: ((T) -> Unit)?,
    composer: Composer
): State<T> {
    composer.startMovableGroup(ANIMATE_AS_STATE_KEY, label)
    try {
        val holder = composer.cache(false) { AnimatedTarget(o.c_2(targetValue, typeConverter, visibilityThreshold, label)) }
        if (holder.lastTarget != targetValue) {
            holder.lastTarget = targetValue
            holder.job = holder.scope.launch {
                holder.animatable.animateTo(targetValue, animationSpec)
                finishedListener?.invoke(targetValue)
            }
        }
        return holder.animatable.asState()
    } finally {
        composer.endMovableGroup()
    }
}

private val defaultFloatSpring = spring<Float>(visibilityThreshold = 0.01f)

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = defaultFloatSpring,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> =
    animateValueAsState(targetValue, FloatToVector, animationSpec, visibilityThreshold, label, finishedListener, currentComposer)
