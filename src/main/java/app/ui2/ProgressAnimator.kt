/*
 * Tweens the host's radius down to 0. frameCount is used as the tween's duration in milliseconds,
 * and frames go to AnimationHostCallback with 2.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

internal class ProgressAnimator(
    private val owner: AnimationHost,
    private val frameCount: Int,
) {
    suspend fun run() {
        animate(
            initialValue = owner.radius.floatValue,
            targetValue = 0f,
            animationSpec = tween(frameCount),
            block = AnimationHostCallback(owner, 2),
        )
    }
}
