/*
 * Coroutine block that tweens one of the host's values over targetSize milliseconds and feeds each
 * frame to AnimationHostCallback. When expanded is true, it also starts a ProgressAnimator child
 * in the given scope.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import app.easing.AnimationSpecFactory
import app.nav.AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandCollapseAnimator(
    private val expanded: Boolean,
    private val host: AnimationHost,
    private val targetSize: Int,
    private val threshold: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: the same animator, built with a trailing continuation. */
    constructor(
        expanded: Boolean,
        host: AnimationHost,
        targetSize: Int,
        threshold: Float,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(expanded, host, targetSize, threshold)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (expanded) {
            // The child is launched and not awaited, so the radius tween runs at the same time as
            // the tween below.
            scope.launch { ProgressAnimator(host, targetSize).run() }
        }
        // host.expandedFlag picks the track. When it is set, panel moves to 0.5 with
        // AnimationSpecFactory(0). Otherwise secondary moves to threshold with
        // AnimationSpecFactory(1).
        if (host.expandedFlag) {
            animate(
                initialValue = host.panel.floatValue,
                targetValue = 0.5f,
                animationSpec = tween(targetSize, easing = AnimationSpecFactory(0)),
                block = AnimationHostCallback(host, 0),
            )
        } else {
            val easing = AnimationSpecFactory(1)
            animate(
                initialValue = host.secondary.floatValue,
                targetValue = threshold,
                animationSpec = tween(targetSize, easing = easing),
                block = AnimationHostCallback(host, 1),
            )
        }
    }
}
