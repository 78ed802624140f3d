// Stand-in for Jetpack Compose animation (not served here): Scale, the scale content grows from or shrinks
// to, around a transform origin (packed TransformOrigin).
package app.session

import androidx.compose.animation.core.FiniteAnimationSpec

data class P_2(val scale: Float, val transformOrigin: Long, val animationSpec: FiniteAnimationSpec<Float>)
