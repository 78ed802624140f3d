/*
 * Holds a one-argument callback that sets a shared Ref.FloatRef back to 0.0f. The argument passed
 * to invoke is ignored, and Unit is returned.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Resets the shared float to zero; every kind does the same.
public final class FloatResetAction implements Function1 {
    public final int kind;
    /**
     * The reset happens in place, so every holder of the same FloatRef sees 0 afterwards.
     */
    public final Ref.FloatRef value;

    /**
     * kind only picks a switch branch. Any int, including a negative one or one above 5, reaches a
     * branch that does the same reset.
     */
    public FloatResetAction(Ref.FloatRef floatRef, int i) {
        this.kind = i;
        this.value = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            case 1:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            case 2:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            case 3:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            case 4:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            case 5:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
            default:
                this.value.element = 0.0f;
                return Unit.INSTANCE;
        }
    }
}
