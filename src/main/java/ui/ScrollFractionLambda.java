package ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a derived scroll fraction for the position indicator. */
public final class ScrollFractionLambda implements Function0 {
    public final State fraction;
    public final int kind;

    public ScrollFractionLambda(State fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction.getValue();
    }
}
