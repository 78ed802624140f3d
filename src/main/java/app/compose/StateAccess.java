package app.compose;

import androidx.compose.runtime.State;

/** Reads an Int held in a State (R8 outline). */
public final class StateAccess {
    private StateAccess() {
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
