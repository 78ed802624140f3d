// Stand-in for Jetpack Compose animation (not served here): enter and exit transitions (fade, slide,
// scale, size change) as data that AnimatedVisibility and AnimatedContent play on their content.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** How content appears: the effects it starts from. */
abstract class EnterTransition internal constructor() {
    internal abstract val data: app.session.V_2

    operator fun plus(enter: EnterTransition): EnterTransition = app.session.J_2(
        app.session.V_2(
            data.fade ?: enter.data.fade, data.slide ?: enter.data.slide, data.changeSize ?: enter.data.changeSize,
            data.scale ?: enter.data.scale, data.hold || enter.data.hold, data.effectsMap + enter.data.effectsMap
        )
    )

    fun a(enter: EnterTransition): EnterTransition = plus(enter)

    override fun equals(other: Any?): Boolean = other is EnterTransition && other.data == data

    override fun hashCode(): Int = data.hashCode()

    companion object {
        @JvmField val None: EnterTransition = app.session.J_2(app.session.V_2())
    }
}

/** How content disappears: the effects it ends with. */
abstract class ExitTransition internal constructor() {
    internal abstract val data: app.session.V_2

    operator fun plus(exit: ExitTransition): ExitTransition = app.session.K_2(
        app.session.V_2(
            data.fade ?: exit.data.fade, data.slide ?: exit.data.slide, data.changeSize ?: exit.data.changeSize,
            data.scale ?: exit.data.scale, data.hold || exit.data.hold, data.effectsMap + exit.data.effectsMap
        )
    )

    fun a(exit: ExitTransition): ExitTransition = plus(exit)

    override fun equals(other: Any?): Boolean = other is ExitTransition && other.data == data

    override fun hashCode(): Int = data.hashCode()

    companion object {
        @JvmField val None: ExitTransition = app.session.K_2(app.session.V_2())
    }
}

/** Alpha the content starts from (enter) or ends at (exit). */
data class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** Size the content grows from or shrinks to, clipped while it changes. */
data class ChangeSize(
    val alignment: androidx.compose.ui.Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean = true
)

/**
 * Uses stiffness 1500 (StiffnessMedium) in this stub. Compose's fadeIn, fadeOut, scaleIn and
 * scaleOut default to a spring of StiffnessMediumLow (400), so these defaults settle faster here.
 */
internal val DefaultAlphaAndScaleSpring = spring<Float>(stiffness = 1500f)

/**
 * Also uses stiffness 1500 here. Compose's slide transitions default to a spring of
 * StiffnessMediumLow (400).
 */
internal val DefaultOffsetSpring = spring<IntOffset>(stiffness = 1500f, visibilityThreshold = IntOffset(Q0.h_2.pack(1, 1)))

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, initialAlpha: Float = 0f): EnterTransition =
    app.session.J_2(app.session.V_2(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, targetAlpha: Float = 0f): ExitTransition =
    app.session.K_2(app.session.V_2(fade = Fade(targetAlpha, animationSpec)))

fun scaleIn(
    animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring,
    initialScale: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center
): EnterTransition = app.session.J_2(app.session.V_2(scale = app.session.P_2(initialScale, transformOrigin.packedValue, animationSpec)))

fun scaleOut(
    animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring,
    targetScale: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center
): ExitTransition = app.session.K_2(app.session.V_2(scale = app.session.P_2(targetScale, transformOrigin.packedValue, animationSpec)))

fun slideInHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = DefaultOffsetSpring,
    initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
): EnterTransition = app.session.J_2(app.session.V_2(slide = app.session.T_2(U.c_2(1, initialOffsetX), animationSpec)))

fun slideOutHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = DefaultOffsetSpring,
    targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
): ExitTransition = app.session.K_2(app.session.V_2(slide = app.session.T_2(U.c_2(3, targetOffsetX), animationSpec)))

/** TransformOrigin's converter, the value app.session.E_2.a holds. */
internal val TransformOriginVectorConverter: o.B0_2<*, *> =
    androidx.compose.animation.core.TransformOriginToVector as o.B0_2<*, *>
