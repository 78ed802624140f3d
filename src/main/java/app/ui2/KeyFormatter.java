/*
 * Two lambdas that share one state. Kind 0 is a drag handler: it consumes the sample and adds
 * positive deltas to the float state, and any delta of zero or less resets the state to 0. Any
 * other kind builds a list item key from the state's integer value, the record's song id and the
 * index.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.music.PlayRecord;
import app.pointer.Sample;
import androidx.compose.runtime.MutableState;

public final class KeyFormatter implements Function2 {
    public final int kind;
    public final MutableState offset;

    public KeyFormatter(MutableState mutableState, int i) {
        this.kind = i;
        this.offset = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                Sample p = (Sample) obj;
                float f = (Float) obj2;
                p.consume();
                this.offset.setValue(f > 0.0f ? ((Number) this.offset.getValue()).floatValue() + f : 0.0f);
                return Unit.INSTANCE;
            }
            default -> {
                int index = (Integer) obj;
                PlayRecord r = (PlayRecord) obj2;
                Intrinsics.checkNotNullParameter(r, "r");
                // Example: a state of 3, song id 42 and index 7 give the key "3_42_7".
                return ((Number) this.offset.getValue()).intValue() + "_" + r.song.id + "_" + index;
            }
        }
    }
}
