/*
 * When a() runs, it clears the target and handler held in ButtonWidget, but only while
 * activeTarget is still the exact object captured at construction, so a target registered later is
 * left in place. DisposableCallbackEffect hands one of these out with index 1.
 */
package app.ui2;

import app.widget.ButtonWidget;

public final class ClearCallbackOnDispose implements K.H_2 {
    public final int caseIndex;
    public final Object target;

    public ClearCallbackOnDispose(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        Object obj;
        // Both branches run the same steps, so caseIndex does not change the outcome; the
        // comparison is by identity, not equals().
        switch (this.caseIndex) {
            case 0:
                obj = this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "t");
                if (ButtonWidget.activeTarget == obj) {
                    ButtonWidget.activeTarget = null;
                    ButtonWidget.activeHandler = null;
                }
                return;
            default:
                obj = this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "t");
                if (ButtonWidget.activeTarget == obj) {
                    ButtonWidget.activeTarget = null;
                    ButtonWidget.activeHandler = null;
                }
                return;
        }
    }
}
