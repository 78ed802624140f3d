/*
 * Computes a fraction from two values read from a list state, scales one of them by range and
 * spreads the sum across steps. Each invoke reads the state again, so the result follows the
 * state's current values.
 */
package app.ui2;

import app.util.MathUtils;

public final class FractionProvider implements kotlin.jvm.functions.Function0 {

    public final v.u_2 state;

    public final float range;

    public final int steps;

    public FractionProvider(int steps, v.u_2 listState, float range) {
        this.steps = steps;
        this.state = listState;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        float computed;

        // With steps at 1 or less, the divisor steps - 1 would be zero or negative, so that case
        // returns 0.15 directly.
        if (this.steps > 1) {
            v.u_2 listState = this.state;
            // Example: steps 3, range 100, listState.d.c reading 50 and this offset reading 1.0
            // give (min(0.5, 1) + 1.0 - 0.5) / 2 = 0.5, which is already inside the bounds.
            float offset = ((K.f0_2) listState.d.b).j();
            // Result is kept within [0.15, 1].
            computed =
                MathUtils.coerceIn(
                    (MathUtils.coerceAtMost(
                        ((K.f0_2) listState.d.c).j() / this.range,
                        1.0f
                    ) + offset - 0.5f) / (this.steps - 1),
                    0.15f,
                    1.0f
                );

        } else {
            computed = 0.15f;
        }

        return computed;
    }
}
