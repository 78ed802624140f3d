package app.lyrics.ui

import o.Animatable
import o.AnimationVector1D
import o.tween

/**
 * 缓动到目标索引
 */
private suspend fun FloatTweenAnimation(
    floatState: Animatable<Float, AnimationVector1D>,
    target: Int
): Unit {
    // Takes 630 ms, and the call returns when the animation finishes.
    val duration = tween<Float>(630, easing = LyricEasing)
    floatState.animateTo(target.toFloat(), duration)
}
