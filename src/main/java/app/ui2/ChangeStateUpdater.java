/*
 * Drag handler that consumes each pointer sample and adds the size of every negative delta to a
 * shared float reference. Any delta of zero or more resets the reference to 0. The sample goes on
 * to the press animation only while the state holds a non-null function.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.GradientSpec;
import kotlin.jvm.internal.Ref.FloatRef;
import app.pointer.Sample;
import androidx.compose.runtime.MutableState;

public final class ChangeStateUpdater implements Function2 {
    public final FloatRef channel;
    public final PressAnimation animation;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Sample change = (Sample) obj;
        float f = (Float) obj2;
        change.consume();
        // Example: deltas of -3 and then -5 leave 8, and a following delta of 0.5 resets it to 0.
        this.channel.element = f < 0.0f ? this.channel.element + (-f) : 0.0f;
        GradientSpec gradient = DialogComponents.gradientStops;
        // onPointerChange cancels the running animator before applying the delta, so this drag
        // interrupts any animation in flight.
        if ((Function0) this.state.getValue() != null) {
            this.animation.onPointerChange(change, f);
        }
        return Unit.INSTANCE;
    }

    public ChangeStateUpdater(FloatRef mutableState, PressAnimation mutableState1, MutableState mutableState3) {
        this.channel = mutableState;
        this.animation = mutableState1;
        this.state = mutableState3;
    }
}
