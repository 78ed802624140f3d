// Stand-in for Jetpack Compose animation-core (not served here): an R8 holder of AnimationSpecKt and
// InfiniteTransitionKt under the name the callers give it (see o.AnimationBuilder).
package anim;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/**
 * Static forwarders: each method passes its arguments unchanged to a method of o.d_2 or
 * o.AnimationBuilder and returns that result.
 */
public final class AnimationBuilder {
    private AnimationBuilder() {
    }

    public static o.A0_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return o.d_2.p(durationMillis, delayMillis, easing, mask);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(int repeatMode, int mask, long initialStartOffset, DurationBasedAnimationSpec animation) {
        return o.AnimationBuilder.m(repeatMode, mask, initialStartOffset, animation);
    }

    public static o.E_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed) {
        return o.AnimationBuilder.f(transition, initialValue, targetValue, spec, label, composer, changed);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return o.AnimationBuilder.n(label, composer);
    }
}
