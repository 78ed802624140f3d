// Stand-in for Jetpack Compose animation (not served here): SplineBasedFloatDecayAnimationSpec_androidKt
// under the name the callers give it.
package app.session;

import androidx.compose.runtime.Composer;

public final class SessionSource {
    private SessionSource() {
    }

    /** rememberSplineBasedDecay() */
    public static o.AnimationSource a(Composer composer) {
        return (o.AnimationSource) androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer);
    }
}
