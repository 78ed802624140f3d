// Stand-in for Jetpack Compose animation (not served here): EnterExitTransitionKt under the name the
// callers give it (see app.session.E_2 for the $default forms).
package app.session;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        // A set mask bit or a null spec gives a spring of stiffness 1500, where Compose's fadeIn
        // defaults to stiffness 400 (MediumLow); initial alpha stays 0.
        return E_2.a(animationSpec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return E_2.b(animationSpec, mask);
    }

    public static EnterTransition scaleIn(float initialScale, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.scaleIn(animationSpec, initialScale, TransformOrigin.Center);
    }

    public static ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale) {
        return EnterExitTransitionKt.scaleOut(animationSpec, targetScale, TransformOrigin.Center);
    }
}
