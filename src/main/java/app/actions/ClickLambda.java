package app.actions;

import app.ui2.ScrollController;

import kotlin.jvm.functions.Function0;

/** Zero-argument actions picked by kind. Kind 3: the crown gain of a scroll controller (a Float), read on each delta. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((ScrollController) target).gain();
    }
}
