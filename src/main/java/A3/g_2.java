package A3;

/** A provider over a state: kind 3 reads the list's scroll fraction for the progress bar. */
public final class g_2 implements kotlin.jvm.functions.Function0 {
    private final androidx.compose.runtime.State state;
    private final int kind;

    public g_2(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
