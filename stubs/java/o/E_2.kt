// Stand-in for Jetpack Compose animation-core (not served here): InfiniteTransition's
// TransitionAnimationState, one repeating animation of an InfiniteTransition; its value (k) is set each
// frame from the transition's play time.
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf

class E_2<T, V : AnimationVector> internal constructor(
    private val transition: androidx.compose.animation.core.InfiniteTransition,
    private var initialValue: T,
    private var targetValue: T,
    private val typeConverter: TwoWayConverter<T, V>,
    private var animationSpec: InfiniteRepeatableSpec<T>,
    val label: String
) : InfiniteTransition<T>(), RememberObserver {
    private var offsetNanos = 0L
    private var lastPlayNanos = 0L

    init {
        k = mutableStateOf(initialValue)
    }

    override fun getValue(): T = k.value

    internal fun updateValues(initialValue: T, targetValue: T, animationSpec: InfiniteRepeatableSpec<T>) {
        if (initialValue != this.initialValue || targetValue != this.targetValue || animationSpec != this.animationSpec) {
            this.initialValue = initialValue
            this.targetValue = targetValue
            this.animationSpec = animationSpec
            offsetNanos = lastPlayNanos
        }
    }

    internal fun onPlayTime(playTimeNanos: Long) {
        lastPlayNanos = playTimeNanos
        val from = typeConverter.convertToVector(initialValue)
        val to = typeConverter.convertToVector(targetValue)
        val out = typeConverter.convertToVector(initialValue)
        for (i in 0 until out.size) {
            out[i] = animationSpec.getValueFromNanos(playTimeNanos - offsetNanos, from[i], to[i], 0f)
        }
        k.value = typeConverter.convertFromVector(out)
    }

    /**
     * Joins the transition's list on remember and leaves it on forget; in Compose, animateValue
     * adds and removes the state through a DisposableEffect instead.
     */
    override fun onRemembered() = transition.add(this)

    override fun onForgotten() = transition.remove(this)

    override fun onAbandoned() {}
}
