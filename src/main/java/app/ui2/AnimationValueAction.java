/*
 * Holds a zero-argument action whose behaviour depends on kind. Kind 0 calls
 * VolumeController.setVolumeVisible(false) once a shared float reaches threshold. Kind 1 clears
 * SharedState.flag on the same condition and then always zeroes its state. Any other kind returns
 * a clamped progress fraction from list scroll metrics.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import lazy.ListState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import scroll.ScrollMetrics;

public final class AnimationValueAction implements Function0 {
    public final int kind;
    public final float threshold;
    public final Object state;

    /**
     * This form always yields kind 1, so the state must be a MutableState holding a Number.
     */
    public AnimationValueAction(float f, MutableState mutableState) {
        this.kind = 1;
        this.threshold = f;
        this.state = mutableState;
    }

    /**
     * The state must match what the kind casts to: a Ref.FloatRef for 0, a MutableState for 1, and
     * a ListState for anything else.
     */
    public AnimationValueAction(Object obj, float f, int i) {
        this.kind = i;
        this.state = obj;
        this.threshold = f;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        float f = this.threshold;
        Object obj = this.state;
        switch (i) {
            case 0:
                if (((Ref.FloatRef) obj).element >= f) {
                    VolumeController.setVolumeVisible(false);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj;
                if (((Number) mutableState.getValue()).floatValue() >= f) {
                    SharedState.flag.setValue(Boolean.FALSE);
                }
                // This reset runs whether or not the threshold was met, so each call starts the
                // next accumulation from zero.
                mutableState.setValue(Float.valueOf(0.0f));
                return unit;
            default:
                // Fraction left before the threshold is reached, clamped to [0, 1].
                ScrollMetrics scrollMetrics = ((ListState) obj).metrics;
                // When countState is 0, totalState is used. For example, a total of 30 with
                // threshold 120 gives 1 - 0.25 = 0.75. Otherwise the expression is 1 - f / f,
                // which is 0 for any non-zero f.
                return Float.valueOf(RangesKt.coerceIn(1.0f - (((IntState) scrollMetrics.countState).getIntValue() == 0 ? ((IntState) scrollMetrics.totalState).getIntValue() : f) / f, 0.0f, 1.0f));
        }
    }
}
