// Stand-in for Jetpack Compose animation (not served here): the fling decay the platform uses (here an
// exponential friction decay, remembered per call site).
@file:JvmName("SplineBasedFloatDecayAnimationSpec_androidKt")

package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

fun <T> rememberSplineBasedDecay(composer: Composer): DecayAnimationSpec<T> =
    composer.cache(false) { exponentialDecay<T>() }

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = rememberSplineBasedDecay(currentComposer)
