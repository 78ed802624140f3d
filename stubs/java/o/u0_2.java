// Stand-in for Jetpack Compose animation-core (not served here): the dispose result of Transition's frame
// loop effect (the loop ends with its coroutine scope, so dispose has nothing to do).
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class u0_2 implements DisposableEffectResult {
    private final int variant;

    public u0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
