/*
 * Holds a two-argument callback that takes a Sample and a Float delta and folds the delta into a
 * Ref.FloatRef. record is called on the sample before the total changes. Kind 0 keeps only a run
 * of positive deltas; every other kind adds each delta, whatever its sign.
 */
package app.ui2;

import input.Sample;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Marks the input change and adds the delta to the shared total; kind 0 resets on non-positive deltas.
public final class ScrollAccumulator implements Function2 {
    public final int kind;
    /**
     * Mutated in place, so every lambda holding the same FloatRef sees the new total.
     */
    public final Ref.FloatRef accumulator;

    /**
     * Any kind other than 0, negative values included, gives plain signed summation.
     */
    public ScrollAccumulator(Ref.FloatRef floatRef, int i) {
        this.kind = i;
        this.accumulator = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Ref.FloatRef floatRef = this.accumulator;
        switch (i) {
            case 0:
                Sample sample = (Sample) obj;
                // obj2 must be a Float, not just any Number, or the cast throws.
                float floatValue = ((Float) obj2).floatValue();
                sample.record();
                // Deltas 5 then 3 give 8; a following -2 or 0 resets the total to 0 instead of
                // giving 6.
                floatRef.element = floatValue > 0.0f ? floatRef.element + floatValue : 0.0f;
                return Unit.INSTANCE;
            case 1:
                Sample sample2 = (Sample) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                sample2.record();
                // Deltas 5, 3 and -2 give 6 here; nothing resets the total except an outside
                // write.
                floatRef.element += floatValue2;
                return Unit.INSTANCE;
            case 2:
                Sample sample3 = (Sample) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                sample3.record();
                floatRef.element += floatValue3;
                return Unit.INSTANCE;
            case 3:
                Sample sample4 = (Sample) obj;
                float floatValue4 = ((Float) obj2).floatValue();
                sample4.record();
                floatRef.element += floatValue4;
                return Unit.INSTANCE;
            case 4:
                Sample sample5 = (Sample) obj;
                float floatValue5 = ((Float) obj2).floatValue();
                sample5.record();
                floatRef.element += floatValue5;
                return Unit.INSTANCE;
            case 5:
                Sample sample6 = (Sample) obj;
                float floatValue6 = ((Float) obj2).floatValue();
                sample6.record();
                floatRef.element += floatValue6;
                return Unit.INSTANCE;
            default:
                Sample sample7 = (Sample) obj;
                float floatValue7 = ((Float) obj2).floatValue();
                sample7.record();
                floatRef.element += floatValue7;
                return Unit.INSTANCE;
        }
    }
}
