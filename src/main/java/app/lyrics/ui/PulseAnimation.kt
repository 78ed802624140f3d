/*
 * Plays one pulse: up to 1 in 190 ms, then back to 0 in 470 ms, both with LyricEasing and one
 * after the other.
 */
package app.lyrics.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * 呼吸动画
 */
private suspend fun PulseAnimation(
    floatState: Animatable<Float, AnimationVector1D>
): Unit {
    var duration = tween<Float>(190, easing = LyricEasing)
    floatState.animateTo(1f, duration)
    duration = tween(470, easing = LyricEasing)
    floatState.animateTo(0f, duration)
}
