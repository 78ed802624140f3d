/*
 * Animates a fling as a decay from 0 at the given velocity using the tracker's decay spec, passing
 * each frame to ListPageLambda with this scroll scope and a float holder that persists across
 * frames.
 */
package app.ui2

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import app.settings.ListPageLambda

suspend fun ScrollScope.animateFling(velocity: Float, tracker: FlingTracker) {
    val lastValue = kotlin.jvm.internal.Ref.FloatRef()
    AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(
        animationSpec = tracker.flingDecay,
        sequentialAnimation = false,
        block = { ListPageLambda(lastValue, tracker, this@animateFling, 2).invoke(this) }
    )
}
