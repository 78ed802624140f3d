package app.ui2;

/**
 * A flag shared by the drag-to-dismiss overlays: AnimationValueAction (kind 1) clears it once the
 * accumulated drag reaches its threshold. Off at start.
 */
public final class SharedState {
    public static final K.i0_2<Boolean> flag = new K.i0_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private SharedState() {
    }
}
