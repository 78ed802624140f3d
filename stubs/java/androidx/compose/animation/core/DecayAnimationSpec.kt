// Stand-in for Jetpack Compose animation-core (not served here): decay specs, which slow a moving value
// down from its velocity until it rests (exponential friction).
@file:JvmName("DecayAnimationSpecKt")

package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Unlike Compose, whose DecayAnimationSpec only offers vectorize(typeConverter), this stub puts
 * the float decay functions on the spec itself.
 */
interface DecayAnimationSpec<in T> {
    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Velocity falls as exp(friction * t); the motion ends when it is under the threshold (units/s). */
internal class DecayAnimationSpecImpl<T>(
    frictionMultiplier: Float = 1f,
    private val absVelocityThreshold: Float = 0.1f
) : DecayAnimationSpec<T>, o.AnimationSource<T>, o.w_2<T> {
    private val friction = -4.2f * maxOf(0.0001f, frictionMultiplier)

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val t = playTimeNanos / 1_000_000L / 1000f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * t)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val t = playTimeNanos / 1_000_000L / 1000f
        return initialVelocity * exp(t * friction)
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
        val duration = ln(absVelocityThreshold / abs(initialVelocity)) / friction
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * duration)
    }
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    DecayAnimationSpecImpl(frictionMultiplier, absVelocityThreshold)
