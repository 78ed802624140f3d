// Stand-in for Jetpack Compose animation (not served here): an R8 holder of EnterExitTransitionKt (the
// $default forms: mask bits mark the arguments left at their defaults).
package app.session;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    /** TransformOriginVectorConverter */
    public static final o.B0_2 a = EnterExitTransitionKt.getTransformOriginVectorConverter();

    private E_2() {
    }

    /** The default spring of slides (stiffness 1500, visible to a pixel). */
    private static FiniteAnimationSpec offsetSpring() {
        return AnimationSpecKt.spring(1f, 1500f, new androidx.compose.ui.unit.IntOffset(Q0.h_2.pack(1, 1)));
    }

    /** fadeIn$default(animationSpec, mask) */
    public static EnterTransition a(FiniteAnimationSpec animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 1500f, null), 0f)
                : EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 1500f, null), 0f)
                : EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }

    /** scaleIn(animationSpec, initialScale) */
    public static EnterTransition c(float initialScale, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.scaleIn(animationSpec, initialScale, TransformOrigin.Center);
    }

    /** slideInHorizontally$default(initialOffsetX) */
    public static EnterTransition e(Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(offsetSpring(), initialOffsetX);
    }

    /** slideOutHorizontally$default(targetOffsetX) */
    public static ExitTransition f(Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(offsetSpring(), targetOffsetX);
    }
}
