package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a text field whose value lives in state (HistoryItemContent kind 20): draws
 * the field's own text and cursor (the inner text field) in the box the field's modifier sets up.
 */
public final class StateContent implements Function3 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke((Composer) composer, Integer.valueOf(((Number) changed).intValue() & 0xe));
        return Unit.INSTANCE;
    }
}
