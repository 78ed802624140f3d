// Stand-in for Jetpack Compose UI (not served here): SuspendingPointerInputFilterKt (PointerInputKt here) under the callers'
// spellings: the field a is EmptyPointerEvent (no changes), a(modifier, key, block) is pointerInput.
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList(), 0);

    private w_2() {
    }

    public static W.o_2 a(Modifier modifier, Object key1, Function2 block) {
        return (W.o_2) PointerInputKt.pointerInput(modifier, key1, block);
    }
}
