/*
 * Animates the float to an integer index over 630 ms with LyricEasing, suspending until the
 * animation ends or is cancelled.
 */
package app.lyrics.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * 缓动到目标索引
 */
private suspend fun FloatTweenAnimation(
    floatState: Animatable<Float, AnimationVector1D>,
    target: Int
): Unit {
    val duration = tween<Float>(630, easing = LyricEasing)
    floatState.animateTo(target.toFloat(), duration)
}
