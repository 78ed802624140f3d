package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

private suspend fun runAnimatedValue(animatable: MutableFloatState) {
    // Animates from the current value down to 0 and suspends until it finishes or is cancelled.
    animate(
        animatable.floatValue,
        0.0f,
        animationSpec = animationSpec,
        block = MultiLambda(1, animatable)
    )
}
