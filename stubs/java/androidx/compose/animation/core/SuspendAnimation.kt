// Stand-in for Jetpack Compose animation-core (not served here): running an animation on the frame
// clock (withFrameNanos), the suspend animate/animateDecay functions and AnimationState.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Runs spec from initial to target on the frame clock: the first frame starts the animation, each frame
 * after reports the value and velocity at its play time, and the last one reports the target.
 */
internal suspend fun <T, V : AnimationVector> runAnimation(
    converter: TwoWayConverter<T, V>,
    initial: T,
    target: T,
    initialVelocity: V?,
    spec: AnimationSpec<T>,
    onFrame: (value: T, velocity: V, playTimeNanos: Long) -> Boolean = { _, _, _ -> true }
) {
    val from = converter.convertToVector(initial)
    val to = converter.convertToVector(target)
    val size = from.size
    val v0 = FloatArray(size) { initialVelocity?.get(it) ?: 0f }
    var duration = 0L
    for (i in 0 until size) {
        duration = maxOf(duration, spec.getDurationNanos(from[i], to[i], v0[i]))
    }
    val startNanos = withFrameNanos { it }
    while (true) {
        val play = withFrameNanos { it } - startNanos
        val done = play >= duration
        val value = converter.convertToVector(initial)
        val velocity = converter.convertToVector(initial)
        for (i in 0 until size) {
            value[i] = if (done) to[i] else spec.getValueFromNanos(play, from[i], to[i], v0[i])
            velocity[i] = if (done) 0f else spec.getVelocityFromNanos(play, from[i], to[i], v0[i])
        }
        val goOn = onFrame(if (done) target else converter.convertFromVector(value), velocity, play)
        if (done || !goOn) return
    }
}

/** Animates a float from initialValue to targetValue, calling block with each frame's value and velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Any?
) {
    runAnimation(FloatToVector, initialValue, targetValue, AnimationVector1D(initialVelocity), animationSpec) { value, velocity, _ ->
        block(value, velocity.value)
        true
    }
}

/** The running value, velocity and clock of one animation (what animateTo/animateDecay update). */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : androidx.compose.runtime.State<T> {
    private val state = mutableStateOf(initialValue)

    override fun getValue(): T = state.value

    internal fun setValueInternal(value: T) {
        state.value = value
    }

    var velocityVector: V = initialVelocityVector ?: typeConverter.convertToVector(initialValue).also { for (i in 0 until it.size) it[i] = 0f }
        internal set
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set

    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
}

fun AnimationState(
    initialValue: Float,
    initialVelocity: Float = 0f,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
): AnimationState<Float, AnimationVector1D> =
    AnimationState(FloatToVector, initialValue, AnimationVector1D(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** What animateDecay hands each frame: the animation's value and velocity and a way to cancel it. */
class AnimationScope<T, V : AnimationVector> internal constructor(
    private val owner: AnimationState<T, V>,
    private val cancel: () -> Unit
) {
    val value: T get() = owner.value
    val velocity: T get() = owner.velocity
    val velocityVector: V get() = owner.velocityVector
    val isRunning: Boolean get() = owner.isRunning

    fun cancelAnimation() = cancel()
}

/** Decays this state's value from its velocity until it comes to rest, calling block each frame. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateDecay(
    animationSpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    var cancelled = false
    val scope = AnimationScope(this) { cancelled = true }
    val start = typeConverter.convertToVector(value)
    val v0 = velocityVector
    val size = start.size
    var duration = 0L
    for (i in 0 until size) {
        duration = maxOf(duration, animationSpec.getDurationNanos(start[i], v0[i]))
    }
    isRunning = true
    try {
        val startNanos = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it }
            val play = now - startNanos
            val done = play >= duration
            val value = typeConverter.convertToVector(this.value)
            val velocity = typeConverter.convertToVector(this.value)
            for (i in 0 until size) {
                value[i] = animationSpec.getValueFromNanos(minOf(play, duration), start[i], v0[i])
                velocity[i] = if (done) 0f else animationSpec.getVelocityFromNanos(play, start[i], v0[i])
            }
            setValueInternal(typeConverter.convertFromVector(value))
            velocityVector = velocity
            lastFrameTimeNanos = now
            scope.block()
            if (done || cancelled) {
                finishedTimeNanos = now
                return
            }
        }
    } finally {
        isRunning = false
    }
}

/**
 * Runs block as the only mutator of an owner: a newer one cancels it (it then throws
 * CancellationException to its caller), as MutatorMutex does.
 */
internal class MutatorGate {
    private var current: Job? = null

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext[Job]
        val previous = current
        current = mine
        previous?.cancel()
        try {
            block()
        } finally {
            if (current === mine) current = null
        }
    }

    val isMutating: Boolean get() = current?.isActive == true

    fun cancel() {
        current?.cancel()
        current = null
    }
}
