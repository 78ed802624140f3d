// Stand-in for Jetpack Compose animation (not served here): animateColorAsState, a color state that
// follows its target through an animation of its components.
@file:JvmName("SingleValueAnimationKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.ColorToVector
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private val colorDefaultSpring = spring<Color>()

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = colorDefaultSpring,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> =
    animateValueAsState(targetValue, ColorToVector, animationSpec, null, label, finishedListener, currentComposer)
