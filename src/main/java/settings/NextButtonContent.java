package settings;

import app.settings.BackgroundSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The guide step's action (next-step button on the last page, swipe hint before): BackgroundSection kind 1. */
public final class NextButtonContent implements Function3 {
    private final BackgroundSection block;

    public NextButtonContent(int kind, Function0 onNext, boolean isLast) {
        this.block = new BackgroundSection(kind, onNext, isLast);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
