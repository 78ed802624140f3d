// Stand-in for Jetpack Compose animation-core (not served here): the onDispose halves of the animation
// effects (R8 merged them into one class; variant picks): 3 takes an animation out of an InfiniteTransition,
// 4 a child transition out of its Transition, 5 a deferred animation's animation, 6 an animation.
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class T0_2 implements DisposableEffectResult {
    private final Object owner;
    private final int variant;
    private final Object child;

    public T0_2(Object owner, int variant, Object child) {
        this.owner = owner;
        this.variant = variant;
        this.child = child;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 3:
                ((o.H_2) owner).c((o.E_2<?, ?>) child);
                break;
            case 4:
                ((o.v0_2<?>) owner).j.remove(child);
                break;
            case 5:
                ((o.v0_2<?>) owner).removeAnimation((o.o0_2) child);
                break;
            case 6:
                ((o.v0_2<?>) owner).i.remove(child);
                break;
            default:
                break;
        }
    }
}
