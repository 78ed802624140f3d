/*
 * Zero-argument state actions chosen by kind. Kinds 0 and 1 both set running to false and count to
 * true. Every other kind adds one to count, but only while running is false.
 */
package app.chat.room;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final MutableState count;
    public final MutableState running;

    public StateToggleAction(MutableState state, MutableState state2, int i) {
        this.kind = i;
        this.running = state;
        this.count = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.running.setValue(Boolean.FALSE);
                this.count.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.running.setValue(Boolean.FALSE);
                this.count.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // This branch needs count to hold a Number; for example, 4 becomes 5, and while
                // running is true the call changes nothing.
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    MutableState mutableState = this.count;
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
