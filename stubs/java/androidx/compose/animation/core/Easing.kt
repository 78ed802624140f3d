// Stand-in for Jetpack Compose animation-core (not served here): easing curves (fraction in, eased
// fraction out) and the standard ones.
@file:JvmName("EasingKt")

package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing = o.u_2(0.4f, 0.0f, 0.2f, 1.0f)

val LinearOutSlowInEasing: Easing = o.u_2(0.0f, 0.0f, 0.2f, 1.0f)

val FastOutLinearInEasing: Easing = o.u_2(0.4f, 0.0f, 1.0f, 1.0f)

val LinearEasing: Easing = Easing { fraction -> fraction }
