// Stand-in for Jetpack Compose animation (not served here): EnterTransitionImpl, an EnterTransition made of
// its TransitionData.
package app.session

import androidx.compose.animation.EnterTransition

class J_2(override val data: V_2) : EnterTransition()
