// Stand-in for Jetpack Compose animation-core (not served here): EasingKt under the name the callers
// give it.
package anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
