package app.ui2;

/** The flag PlayerUiKt.AnimatedDialog reads: while it is true the dialog loads and shows its content. Off at start. */
public final class LoadingFlags {
    public static final K.i0_2<Boolean> loading = new K.i0_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private LoadingFlags() {
    }
}
