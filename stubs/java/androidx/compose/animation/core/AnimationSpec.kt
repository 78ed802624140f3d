// Stand-in for Jetpack Compose animation-core (not served here): animation specs. Each spec animates one
// float component from an initial to a target value over play time (nanoseconds); values of other types
// are animated component by component through their converter.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

private const val MILLIS = 1_000_000L

interface AnimationSpec<in T> {
    /** How long one component takes to reach its target (Long.MAX_VALUE: never ends). */
    fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long

    fun getValueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float {
        val before = getValueFromNanos(maxOf(0L, playTimeNanos - MILLIS), initial, target, initialVelocity)
        val after = getValueFromNanos(playTimeNanos, initial, target, initialVelocity)
        return (after - before) * 1000f
    }
}

interface FiniteAnimationSpec<in T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<in T> : FiniteAnimationSpec<T>

/** SpringSpec's damping ratios and stiffnesses. */
object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

/** The damped spring of stiffness k and damping ratio z, as displacement from its rest after t seconds. */
internal fun springDisplacement(t: Double, x0: Double, v0: Double, z: Double, k: Double): Double {
    val w0 = sqrt(k)
    return when {
        z < 1.0 -> {
            val wd = w0 * sqrt(1 - z * z)
            exp(-z * w0 * t) * (x0 * cos(wd * t) + (v0 + z * w0 * x0) / wd * sin(wd * t))
        }
        z == 1.0 -> exp(-w0 * t) * (x0 + (v0 + w0 * x0) * t)
        else -> {
            val s = sqrt(z * z - 1)
            val r1 = -w0 * (z - s)
            val r2 = -w0 * (z + s)
            val c2 = (v0 - r1 * x0) / (r2 - r1)
            val c1 = x0 - c2
            c1 * exp(r1 * t) + c2 * exp(r2 * t)
        }
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): o.A0_2<T> =
    o.A0_2(durationMillis, delayMillis, easing)

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null
): o.e0_2<T> = o.e0_2(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0)
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

/** Jumps to the target after the delay. */
class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T> {
    override fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long = delay * MILLIS

    override fun getValueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        if (playTimeNanos < delay * MILLIS) initial else target

    override fun getVelocityFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float = 0f
}

enum class RepeatMode { Restart, Reverse }

/** How far into its first iteration an infinite animation starts (milliseconds). */
class StartOffset(val value: Long) {
    constructor(offsetMillis: Int) : this(offsetMillis.toLong())
}

/** Repeats a duration-based animation for ever, restarting or reversing each iteration. */
class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffset: StartOffset = StartOffset(0)
) : AnimationSpec<T> {
    override fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long = Long.MAX_VALUE

    override fun getValueFromNanos(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float {
        val iteration = animation.getDurationNanos(initial, target, 0f).coerceAtLeast(1L)
        val time = playTimeNanos + initialStartOffset.value * MILLIS
        val count = time / iteration
        val within = time - count * iteration
        return if (repeatMode == RepeatMode.Reverse && count % 2 == 1L) {
            animation.getValueFromNanos(iteration - within, initial, target, 0f)
        } else {
            animation.getValueFromNanos(within, initial, target, 0f)
        }
    }
}
