package app.ui2;

import runtime.ComposeNodes;
import runtime.EmptyKey;
import runtime.MutableState2;

public abstract class BooleanStates {
    public static final MutableState2 trueState;
    public static final MutableState2 falseState;

    static {
        Boolean bool = Boolean.FALSE;
        EmptyKey policy = EmptyKey.INSTANCE;
        // trueState starts at FALSE, so isEnabled returns false until the state is set.
        trueState = ComposeNodes.mutableStateOf(bool, policy);
        falseState = ComposeNodes.mutableStateOf(null, policy);
    }

    public static boolean isEnabled() {
        // The cast and unboxing assume a non-null Boolean; storing null makes this throw.
        return ((Boolean) trueState.getValue()).booleanValue();
    }
}
