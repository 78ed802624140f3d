// Stand-in for Jetpack Compose foundation (not served here): DefaultFlingBehavior, which decays the
// fling's velocity on the frame clock, scrolling by each frame's change until it rests or stops moving.
package r

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class StateWrapper(private val flingDecay: DecayAnimationSpec<Float>) : StateHolder, a0_2 {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var last = 0f
        val state = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
        state.animateDecay(flingDecay) {
            val delta = value - last
            val consumed = scrollBy(delta)
            last = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
