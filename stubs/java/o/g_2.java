// Stand-in for Jetpack Compose animation-core (not served here): the R8 holder of AnimateAsStateKt.
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static K.U0_2 a(float targetValue, AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        return (K.U0_2) AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null);
    }
}
