// Stand-in for Jetpack Compose animation-core (not served here): Animatable, a value animated on the
// frame clock. A new animateTo or snapTo cancels the running animation (its caller gets a
// CancellationException); the value is state, so readers recompose or redraw as it moves.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.MutatorGate
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.runAnimation
import androidx.compose.runtime.mutableStateOf

class c_2<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) : Animatable<T, V>, animation.FloatSource<T> {
    private val valueState = mutableStateOf(initialValue)
    private val runningState = mutableStateOf(false)
    private val targetState = mutableStateOf(initialValue)
    private var velocityVector: V = zero(initialValue)
    private val gate = MutatorGate()

    private fun zero(value: T): V = typeConverter.convertToVector(value).also { for (i in 0 until it.size) it[i] = 0f }

    override fun getValue(): T = valueState.value

    /** getValue under the callers' spelling. */
    fun d(): T = getValue()
    override val targetValue: T get() = targetState.value
    override val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    override val isRunning: Boolean get() = runningState.value

    /**
     * The value is stored as given, with no clamping to the bounds that Compose's Animatable
     * applies.
     */
    override suspend fun snapTo(targetValue: T) {
        gate.mutate {
            velocityVector = zero(targetValue)
            runningState.value = false
            targetState.value = targetValue
            valueState.value = targetValue
        }
    }

    override suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>,
        initialVelocity: T,
        block: (Animatable<T, V>.() -> Unit)?
    ) {
        gate.mutate {
            targetState.value = targetValue
            runningState.value = true
            try {
                runAnimation(typeConverter, value, targetValue, typeConverter.convertToVector(initialVelocity), animationSpec) { v, vel, _ ->
                    valueState.value = v
                    velocityVector = vel
                    block?.invoke(this)
                    true
                }
                velocityVector = zero(targetValue)
            } finally {
                runningState.value = false
            }
        }
    }

    /**
     * Compose's Animatable leaves targetValue unchanged on stop; this stub also moves the target
     * to the current value.
     */
    override suspend fun stop() {
        gate.mutate {
            velocityVector = zero(value)
            targetState.value = value
            runningState.value = false
        }
    }

    override fun asState(): androidx.compose.runtime.State<T> = valueState
}
