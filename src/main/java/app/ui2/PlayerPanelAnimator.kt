/*
 * Coroutine block that runs three 150 ms tweens together. The launched children move radius to 1
 * and secondary to 0, and this coroutine moves panel to 1.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerPanelAnimator(private val owner: AnimationHost) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch, with a trailing continuation. */
    constructor(owner: AnimationHost, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        scope.launch { PrimaryFadeInAnimator(owner).run() }
        scope.launch { SecondaryFadeOutAnimator(owner).run() }
        // This call suspends until the panel tween ends. The two launched fades are not awaited
        // here, but they remain children of scope.
        animate(
            initialValue = owner.panel.floatValue,
            targetValue = 1f,
            animationSpec = tween(150),
            block = AnimationHostCallback(owner, 3),
        )
    }
}
