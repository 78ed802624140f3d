// Stand-in for Jetpack Compose animation (not served here): Slide, the offset (from the content's size)
// that content slides in from or out to.
package app.session

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

data class T_2(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)
