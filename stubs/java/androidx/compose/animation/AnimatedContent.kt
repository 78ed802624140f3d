// Stand-in for Jetpack Compose animation (not served here): the scopes of AnimatedContent (the content's
// receiver and the transition-spec receiver) and ContentTransform (an enter with an exit).
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.mutableFloatStateOf

/** The receiver of AnimatedContent's content (and of a navigation destination's content). */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of a transition spec: the state being left and the state being entered. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** The enter of the new content with the exit of the old one, and their drawing order. */
class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f
) : n.x_2() {
    init {
        c = mutableFloatStateOf(targetContentZIndex)
    }

    val targetContentZIndex: Float get() = c.floatValue
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
