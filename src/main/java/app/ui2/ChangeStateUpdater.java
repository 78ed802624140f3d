package app.ui2;

import app.base.Unit;
import app.function.Function2;
import app.function.ZeroArgFunction;
import app.graphics.GradientSpec;
import app.intrinsics.Channel;
import app.pointer.Sample;
import app.runtime.MutableState;

/**
 * Drag handler that always updates the upward-drag total and moves the animation only when a
 * callback is set.
 */
public final class ChangeStateUpdater implements Function2 {
    public final Channel channel;
    public final PressAnimation animation;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Sample change = (Sample) obj;
        float f = (Float) obj2;
        change.consume();
        // For example, -3 then -2 gives 5, and any delta of 0 or more clears it to 0.
        this.channel.value = f < 0.0f ? this.channel.value + (-f) : 0.0f;
        GradientSpec gradient = DialogComponents.gradientStops;
        // The total above is kept even when no callback is set, so a later release still sees it.
        if ((ZeroArgFunction) this.state.getValue() != null) {
            this.animation.onPointerChange(change, f);
        }
        return Unit.INSTANCE;
    }

    public ChangeStateUpdater(Channel mutableState, PressAnimation mutableState1, MutableState mutableState3) {
        this.channel = mutableState;
        this.animation = mutableState1;
        this.state = mutableState3;
    }
}
