// Stand-in for Jetpack Compose animation (not served here): an R8 holder of EnterExitTransitionKt (see
// app.session.E_2).
package n;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class E_2 {
    private E_2() {
    }

    /** fadeOut$default(animationSpec, mask) */
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int mask) {
        return app.session.E_2.b(animationSpec, mask);
    }
}
