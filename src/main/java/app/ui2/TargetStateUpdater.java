/*
 * Drag handler with two modes chosen by kind. In both modes it consumes the pointer sample. Kind 0
 * passes the float value of the sample's position, with the tracking scope and offset state, to
 * ProgressTracker.updateProgress. Any other kind feeds the delta to the press animation and adds
 * each negative delta to a float reference, resetting it on a non-negative delta.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.geometry.OffsetHelper;
import kotlin.jvm.internal.Ref.FloatRef;
import app.pointer.CollectorScope;
import app.pointer.Sample;
import androidx.compose.runtime.MutableState;

public final class TargetStateUpdater implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public TargetStateUpdater(Object mutable, int vote, Object elections) {
        this.kind = vote;
        this.target = mutable;
        this.state = elections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Sample change = (Sample) obj;
        Float deltaY = (Float) obj2;
        switch (this.kind) {
            case 0: {
                // The delta is only null-checked, because kind 0 works from the absolute position
                // instead.
                deltaY.getClass();
                change.consume();
                float y = OffsetHelper.toFloat(change.position);
                CollectorScope trackingScope = (CollectorScope) this.target;
                MutableState offsetY = (MutableState) this.state;
                ProgressTracker.updateProgress(trackingScope, offsetY, y);
                return Unit.INSTANCE;
            }
            default: {
                float dragAmount = deltaY.floatValue();
                change.consume();
                ((PressAnimation) this.target).onPointerChange(change, dragAmount);
                FloatRef dragTracker = (FloatRef) this.state;
                // This runs after the animation update. Deltas of -4 and -6 leave 10, and a delta
                // of 2 then resets it to 0.
                dragTracker.element = dragAmount < 0.0f ? dragTracker.element + (-dragAmount) : 0.0f;
                return Unit.INSTANCE;
            }
        }
    }
}
