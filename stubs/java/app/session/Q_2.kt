// Stand-in for Jetpack Compose animation (not served here): the R8 holder of SingleValueAnimationKt
// (colors come packed; the state's values are Color boxes).
package app.session

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Q_2 {
    /** animateColorAsState(targetValue, animationSpec, label) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Long, animationSpec: AnimationSpec<*>, label: String, composer: Composer): K.U0_2<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label) as K.U0_2<Color>
}
