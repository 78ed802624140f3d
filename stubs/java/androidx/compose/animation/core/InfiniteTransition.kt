// Stand-in for Jetpack Compose animation-core (not served here): InfiniteTransition, which runs its
// child animations (each an o.E_2 state) for as long as it is in the composition, on the frame clock.
@file:JvmName("InfiniteTransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.effectContext
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val INFINITE_TRANSITION_KEY = 1101
private const val INFINITE_ANIMATION_KEY = 1102

class InfiniteTransition internal constructor(val label: String) : RememberObserver {
    private val scope = CoroutineScope(effectContext + SupervisorJob())
    private val animations = ArrayList<o.E_2<*, *>>()
    private var loop: Job? = null

    internal fun add(animation: o.E_2<*, *>) {
        animations.add(animation)
        if (loop == null) {
            loop = scope.launch {
                var start = Long.MIN_VALUE
                while (true) {
                    withFrameNanos { now ->
                        if (start == Long.MIN_VALUE) start = now
                        // Play time is the raw frame-time difference; Compose's InfiniteTransition
                        // divides it by the motion duration scale, which this stub ignores.
                        for (a in ArrayList(animations)) a.onPlayTime(now - start)
                    }
                }
            }
        }
    }

    internal fun remove(animation: o.E_2<*, *>) {
        animations.remove(animation)
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

fun rememberInfiniteTransition(label: String, composer: Composer): InfiniteTransition {
    composer.startMovableGroup(INFINITE_TRANSITION_KEY, label)
    try {
        return composer.cache(false) { InfiniteTransition(label) }
    } finally {
        composer.endMovableGroup()
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    rememberInfiniteTransition(label, currentComposer)

fun <T, V : AnimationVector> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String,
    composer: Composer
): o.E_2<T, V> {
    composer.startMovableGroup(INFINITE_ANIMATION_KEY, label)
    try {
        val state = composer.cache(false) { o.E_2(this, initialValue, targetValue, typeConverter, animationSpec, label) }
        state.updateValues(initialValue, targetValue, animationSpec)
        return state
    } finally {
        composer.endMovableGroup()
    }
}

fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String,
    composer: Composer
): o.E_2<Float, AnimationVector1D> = animateValue(initialValue, targetValue, FloatToVector, animationSpec, label, composer)
