/*
 * Tweens the host's radius from its current value to 1 over 150 ms, passing each frame to
 * AnimationHostCallback with 4.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

internal class PrimaryFadeInAnimator(private val owner: AnimationHost) {
    suspend fun run() {
        animate(
            initialValue = owner.radius.floatValue,
            targetValue = 1f,
            animationSpec = tween(150),
            block = AnimationHostCallback(owner, 4),
        )
    }
}
