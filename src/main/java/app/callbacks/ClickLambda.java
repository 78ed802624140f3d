package app.callbacks;

import app.nav.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Detaches a registered listener: kind 5 takes the target out of AppGlobals.listeners. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        AppGlobals.listeners.remove(target);
        return Unit.INSTANCE;
    }
}
