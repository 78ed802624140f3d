// Stand-in for Jetpack Compose animation-core (not served here): InfiniteTransition's own fields under the
// callers' spelling (androidx.compose.animation.core.InfiniteTransition extends it): a is its list of
// running animations (o.E_2), b the state that says the animations changed and the loop must refresh.
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class H_2 {
    public final M.d_2<E_2<?, ?>> a = new M.d_2<>(new E_2<?, ?>[16]);
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Takes an animation out of a (the dispose half of adding it) and marks the change. */
    public final void c(E_2<?, ?> animation) {
        for (int index = 0; index < a.getSize(); index++) {
            if (a.get(index) == animation) {
                a.removeAt(index);
                break;
            }
        }
        b.setValue(Boolean.TRUE);
    }
}
