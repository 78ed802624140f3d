// Stand-in for Jetpack Compose animation-core (not served here): SpringSpec, a damped spring pulling the
// value to its target; it ends when displacement and velocity fall under the visibility threshold.
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.springDisplacement

class e0_2<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null
) : FiniteAnimationSpec<T>, z_2<T> {
    private val threshold: Float
        get() = (visibilityThreshold as? Number)?.toFloat()?.let { kotlin.math.abs(it) }
            ?: Spring.DefaultDisplacementThreshold

    override fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        if (initial == target && initialVelocity == 0f) return 0L
        var millis = 0L
        // Searches for the settling time in 1 ms steps and stops at 60 s. Compose's
        // FloatSpringSpec estimates it in closed form instead, so a spring still moving at 60 s is
        // cut to 60 s here.
        while (millis < 60_000L) {
            val t = millis / 1000.0
            val x = springDisplacement(t, (initial - target).toDouble(), initialVelocity.toDouble(), dampingRatio.toDouble(), stiffness.toDouble())
            val x2 = springDisplacement(t + 0.001, (initial - target).toDouble(), initialVelocity.toDouble(), dampingRatio.toDouble(), stiffness.toDouble())
            if (kotlin.math.abs(x) < threshold && kotlin.math.abs((x2 - x) * 1000.0) < threshold * 10) break
            millis++
        }
        return millis * 1_000_000L
    }

    override fun getValueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float {
        val x = springDisplacement(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble(),
            dampingRatio.toDouble(), stiffness.toDouble())
        return (target + x).toFloat()
    }

    override fun equals(other: Any?): Boolean =
        other is e0_2<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)
}
