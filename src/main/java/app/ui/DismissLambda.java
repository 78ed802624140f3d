package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reader lambda (R8-merged; the kind only tells the call sites apart): answers the current value
 * of the state it holds, e.g. the scroll fraction a position indicator draws.
 */
public final class DismissLambda implements Function0 {
    public final Object state;
    public final int kind;

    public DismissLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((State) this.state).getValue();
    }
}
