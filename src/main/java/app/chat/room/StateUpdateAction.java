/*
 * Zero-argument actions over one state, picked by kind. Most kinds write true or false, flip a
 * Boolean or add one to an Integer. Kind 5 runs a function stored in the state, and kind 1 leaves
 * the state unchanged and returns a lyric-line index computed from the playback position. All
 * other kinds return Unit.
 */
package app.chat.room;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.music.LyricLine;
import app.music.PlayerState;

import java.util.Iterator;
import java.util.List;

public final class StateUpdateAction implements Function0 {

    public final int kind;
    public final MutableState $state;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (kind) {
            case 0:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                break;
            case 1:
                // index of the last line whose time has already been reached
                long currentPositionMs = PlayerState.currentPositionMs();
                Iterator it = ((List) mutableState.getValue()).iterator();
                // Starts at -1, so an empty list, or one whose first line lies after the position,
                // returns -1.
                int i = -1;
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // A negative counter means the index overflowed past Integer.MAX_VALUE, and
                    // the scan ends with an exception.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every line is checked with no early exit, so the last qualifying index wins;
                    // with times 0, 5000 and 12000 ms and a position of 6000 ms, the result is 1.
                    if (((LyricLine) next).timeMs <= currentPositionMs) {
                        i = i2;
                    }
                    i2 = i3;
                }
                result = Integer.valueOf(i);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                // XOR with true negates the stored Boolean.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                ((Function0) mutableState.getValue()).invoke();
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return result;
    }

    /** Runs the action (the back handler's spelling). */
    public final void apply() {
        // Runs invoke and discards its result, including the index that kind 1 computes.
        invoke();
    }
}
