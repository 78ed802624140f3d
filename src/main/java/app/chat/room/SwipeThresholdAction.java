package app.chat.room;

import R3.Function0;
import E3.Unit;

/**
 * Fires onSwipe only when the absolute drag offset is strictly above threshold.d() times 60, so
 * drags in either direction count. If d() is 2.5 the limit is 150, and a drag of exactly 150 does
 * not fire. Every kind runs this same test.
 */
public final class SwipeThresholdAction implements Function0 {
    public final int kind;
    public final S3.r_2 dragState;
    public final p0.C_2 threshold;
    public final Function0 onSwipe;

    public SwipeThresholdAction(final S3.r_2 dragState, final p0.C_2 threshold, final Function0 onSwipe, final int kind) {
        this.kind = kind;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (Math.abs(this.dragState.i) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.a;
            }
            case 1: {
                if (Math.abs(this.dragState.i) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.a;
            }
            case 2: {
                if (Math.abs(this.dragState.i) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.a;
            }
            default: {
                if (Math.abs(this.dragState.i) > this.threshold.d() * 60) {
                    this.onSwipe.invoke();
                }
                return Unit.a;
            }
        }
    }
}
