// Stand-in for Jetpack Compose animation-core (not served here): Animatable as the Kotlin callers name it
// (o.c_2 implements it and holds the logic), and its Float factory.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

/** Its value is the State's (value / getValue()). */
interface Animatable<T, V : AnimationVector> : androidx.compose.runtime.State<T> {
    val targetValue: T
    val velocity: T
    val isRunning: Boolean

    suspend fun snapTo(targetValue: T)

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    )

    suspend fun stop()

    fun asState(): androidx.compose.runtime.State<T>
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): o.c_2<Float, AnimationVector1D> =
    o.c_2(initialValue, FloatToVector, visibilityThreshold)
