/*
 * Animates a float state from its current value to 0 with a default spring, passing MultiLambda(1,
 * animatable) as the per-frame block. AnimatedValueRunner wraps this as a suspending block that
 * ignores its scope and continuation.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

private suspend fun runAnimatedValue(animatable: MutableFloatState) {
    // The start value is read when the call begins, so a restart picks up from wherever the value
    // currently sits.
    animate(
        animatable.floatValue,
        0.0f,
        animationSpec = animationSpec,
        block = MultiLambda(1, animatable)
    )
}

/** The spring animate() uses by default. */
private val animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()

/** The coroutine body PlayerActionTask launches: runAnimatedValue with a trailing continuation. */
class AnimatedValueRunner(
    private val animatable: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runAnimatedValue(animatable)
}
