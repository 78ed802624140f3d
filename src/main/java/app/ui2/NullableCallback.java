/*
 * Wraps a click callback as a Function0 that, when invoked, either runs it directly or runs it
 * through NavGestureController.withMotionSpec with the current value held in scopeState. Variants
 * 0 to 3 take the direct route only when motionKind is null. Variant 4, set by the three-argument
 * constructor, always goes through withMotionSpec, even when motionKind is null.
 */
package app.ui2;

import app.nav.NavMotionKind;
import app.nav.NavGestureController;

public final class NullableCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final NavMotionKind motionKind;
    /**
     * Read with getValue on each invoke rather than at construction, so a later change to the
     * state is seen by the next click.
     */
    public final K.b0_2 scopeState;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Fixes variant 4. Its argument order puts the state before the callback, unlike the
     * four-argument form.
     */
    public NullableCallback(NavMotionKind navMotionKind, K.b0_2 mutableState, kotlin.jvm.functions.Function0 zeroArgFunction) {
        this.variant = 4;
        this.motionKind = navMotionKind;
        this.scopeState = mutableState;
        this.onClick = zeroArgFunction;
    }

    public NullableCallback(NavMotionKind navMotionKind, kotlin.jvm.functions.Function0 zeroArgFunction, K.b0_2 mutableState, int i) {
        this.variant = i;
        this.motionKind = navMotionKind;
        this.onClick = zeroArgFunction;
        this.scopeState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 behave the same. Variant 4 and any other value outside 0..3 take the
        // default branch.
        switch (this.variant) {
            case 0:
                if (this.motionKind == null) {
                    this.onClick.invoke();
                } else {
                    // The state's value is cast to t0.q_2, so a value of another type throws
                    // ClassCastException on click.
                    NavGestureController.withMotionSpec(this.motionKind, (t0.q_2) this.scopeState.getValue(), this.onClick);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.motionKind == null) {
                    this.onClick.invoke();
                } else {
                    NavGestureController.withMotionSpec(this.motionKind, (t0.q_2) this.scopeState.getValue(), this.onClick);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function0 zeroArgFunction = this.onClick;
                NavMotionKind navMotionKind = this.motionKind;
                if (navMotionKind == null) {
                    zeroArgFunction.invoke();
                } else {
                    NavGestureController.withMotionSpec(navMotionKind, (t0.q_2) this.scopeState.getValue(), zeroArgFunction);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function0 zeroArgFunction2 = this.onClick;
                NavMotionKind navMotionKind2 = this.motionKind;
                if (navMotionKind2 == null) {
                    zeroArgFunction2.invoke();
                } else {
                    NavGestureController.withMotionSpec(navMotionKind2, (t0.q_2) this.scopeState.getValue(), zeroArgFunction2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.q_2 scope = (t0.q_2) this.scopeState.getValue();
                NavGestureController.withMotionSpec(this.motionKind, scope, this.onClick);
                return kotlin.Unit.INSTANCE;
        }
    }
}
