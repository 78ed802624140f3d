package app.lyrics.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import app.ui2.PressAnimation
import kotlinx.coroutines.CoroutineScope

/**
 * The settle-back run of a PressAnimation that was let go before its threshold (LyricsLoadAction,
 * PlaybackToggleAction launch it as the panel's job): radius and scale go back to 1 and alpha to 0
 * over the panel's release duration, and the accumulated drag is dropped.
 */
class PlayerPanelAnimator(
    private val panel: PressAnimation,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val radius0 = panel.radius.floatValue
        val alpha0 = panel.alpha.floatValue
        val scale0 = panel.scale.floatValue
        panel.progress = 0f
        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = tween(panel.durationFor(0f)),
        ) { t, _ ->
            panel.radius.floatValue = radius0 + (1f - radius0) * t
            panel.alpha.floatValue = alpha0 * (1f - t)
            panel.scale.floatValue = scale0 + (1f - scale0) * t
        }
    }
}
