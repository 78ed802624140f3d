/*
 * Tweens the host's secondary value from its current level to 0 over 150 ms, passing each frame to
 * AnimationHostCallback with 5.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

internal class SecondaryFadeOutAnimator(private val owner: AnimationHost) {
    suspend fun run() {
        animate(
            initialValue = owner.secondary.floatValue,
            targetValue = 0f,
            animationSpec = tween(150),
            block = AnimationHostCallback(owner, 5),
        )
    }
}
