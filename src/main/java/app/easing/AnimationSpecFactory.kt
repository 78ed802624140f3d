package app.easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * The easing curves the panel animators pass to tween: id 0 the standard curve (fast out, slow in),
 * id 1 the decelerating one (linear out, slow in) that slides a panel off.
 */
class AnimationSpecFactory(private val id: Int) : Easing {
    override fun transform(fraction: Float): Float =
        (if (id == 1) LinearOutSlowInEasing else FastOutSlowInEasing).transform(fraction)
}
