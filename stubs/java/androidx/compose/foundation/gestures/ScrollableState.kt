// Stand-in for Jetpack Compose foundation (not served here): ScrollableState (what scrolls by a delta in
// pixels), its ScrollScope and the scroll extensions; a newer scroll cancels the running one.
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.runAnimation
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority

interface ScrollScope {
    /** Scrolls by pixels; returns the part that was consumed. */
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean
}

/** Scrolls by value at once; returns what was consumed. */
suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

/** Scrolls by value over an animation on the frame clock; returns what was consumed. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float {
    var previous = 0f
    scroll {
        runAnimation(FloatToVector, 0f, value, AnimationVector1D(0f), animationSpec) { current, _, _ ->
            val delta = current - previous
            val consumed = scrollBy(delta)
            previous += consumed
            kotlin.math.abs(delta - consumed) < 0.5f
        }
    }
    return previous
}

suspend fun ScrollableState.stopScroll(scrollPriority: MutatePriority = MutatePriority.Default) {
    scroll(scrollPriority) {}
}
