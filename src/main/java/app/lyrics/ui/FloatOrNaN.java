/*
 * Supplies a float on demand: NaN while useNaN is set, otherwise state's current value, read at
 * each call. kind picks a branch, and both branches return the same result.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import runtime.FloatState;

public final class FloatOrNaN implements Function0 {

    public final int kind;

    public final boolean useNaN;

    public final FloatState state;

    public FloatOrNaN(boolean flag, FloatState floatState, int kind) {
        this.kind = kind;
        useNaN = flag;
        state = floatState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.useNaN ? Float.NaN : state.getFloatValue();
            }
            default: {
                return this.useNaN ? Float.NaN : state.getFloatValue();
            }
        }
    }
}
