package A3;

/** The name the search bar gives app.ui.StateResetAction (A3 is app.ui's shrunk name); kind 8 sets the flag. */
public final class t_2 implements kotlin.jvm.functions.Function0 {
    private final app.ui.StateResetAction action;

    public t_2(androidx.compose.runtime.MutableState state, int kind) {
        this.action = new app.ui.StateResetAction(state, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
