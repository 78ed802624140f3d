// Stand-in for Jetpack Compose animation (not served here): the R8 holder of
// SplineBasedFloatDecayAnimationSpec_androidKt.
package app.session;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class U_2 {
    private U_2() {
    }

    /** rememberSplineBasedDecay() */
    public static o.w_2 a(Composer composer) {
        return (o.w_2) SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer);
    }
}
