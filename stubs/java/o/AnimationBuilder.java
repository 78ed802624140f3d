// Stand-in for Jetpack Compose animation-core (not served here): an R8 holder of InfiniteTransitionKt and
// AnimationSpecKt. Repeat modes come as unboxed enum ints (1 Restart, 2 Reverse; 0 none).
package o;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.StartOffset;
import androidx.compose.runtime.Composer;

public final class AnimationBuilder {
    private AnimationBuilder() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition n(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static E_2 f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }

    /** infiniteRepeatable$default(repeatMode, mask, initialStartOffset, animation) */
    public static InfiniteRepeatableSpec m(int repeatMode, int mask, long initialStartOffset, DurationBasedAnimationSpec animation) {
        RepeatMode mode = (mask & 2) != 0 || repeatMode == 0 ? RepeatMode.Restart : RepeatMode.values()[repeatMode - 1];
        return androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(animation, mode,
                new StartOffset((mask & 4) != 0 ? 0L : initialStartOffset));
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static A0_2 p(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return d_2.p(durationMillis, delayMillis, easing, mask);
    }
}
