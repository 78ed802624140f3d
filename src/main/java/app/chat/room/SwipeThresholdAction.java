/*
 * Runs onSwipe only when the drag amount, shared by reference through dragState, has gone past a
 * limit. The limit is 60 times what d() returns from the pointer input scope and is compared with
 * the absolute drag, so drags in either direction count and a drag exactly at the limit does not.
 * Every kind runs this same test.
 */
package app.chat.room;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeThresholdAction implements Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef dragState;
    public final androidx.compose.ui.input.pointer.PointerInputScope threshold;
    public final Function0 onSwipe;

    public SwipeThresholdAction(final kotlin.jvm.internal.Ref.FloatRef dragState, final androidx.compose.ui.input.pointer.PointerInputScope threshold, final Function0 onSwipe, final int kind) {
        this.kind = kind;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Example: if d() returns 2.5 the limit is 150, so a drag of -151 fires onSwipe
                // and one of 150 does not.
                if (Math.abs(this.dragState.element) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (Math.abs(this.dragState.element) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (Math.abs(this.dragState.element) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (Math.abs(this.dragState.element) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
