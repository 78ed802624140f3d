// Stand-in for Jetpack Compose foundation (not served here): ContextMenuState; a is its status, a snapshot
// state holding Closed or q.l_2 (open at a position).
package q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n_2 {
    /** ContextMenuState.Status.Closed. */
    public static final class Closed {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }

        @Override
        public String toString() {
            return "Closed";
        }
    }

    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(Closed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
