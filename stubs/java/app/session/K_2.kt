// Stand-in for Jetpack Compose animation (not served here): ExitTransitionImpl, an ExitTransition made of
// its TransitionData.
package app.session

import androidx.compose.animation.ExitTransition

class K_2(override val data: V_2) : ExitTransition()
