// Stand-in for Jetpack Compose animation-core (not served here): TweenSpec, a move from the initial to
// the target value over durationMillis after delay, along an easing curve.
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

class A0_2<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : DurationBasedAnimationSpec<T> {
    override fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long =
        (delay + durationMillis) * 1_000_000L

    override fun getValueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float {
        val playMillis = playTimeNanos / 1_000_000L - delay
        val fraction = if (durationMillis == 0) 1f else (playMillis.toFloat() / durationMillis).coerceIn(0f, 1f)
        val eased = easing.transform(fraction)
        return initial * (1 - eased) + target * eased
    }

    override fun equals(other: Any?): Boolean =
        other is A0_2<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}
