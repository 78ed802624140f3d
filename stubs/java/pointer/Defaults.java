// Stand-in for Jetpack Compose UI (not served here): SuspendingPointerInputFilterKt's EmptyPointerEvent
// under the callers' spelling.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface Defaults {
    PointerEvent EMPTY = p0.w_2.a;
}
