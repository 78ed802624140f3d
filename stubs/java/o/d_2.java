// Stand-in for Jetpack Compose animation-core (not served here): an R8 holder of AnimationSpecKt and
// AnimatableKt (the $default forms: mask bits mark the arguments left at their defaults).
package o;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class d_2 {
    private d_2() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static A0_2 p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring$default(dampingRatio, stiffness, mask, visibilityThreshold) */
    public static e0_2 o(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
