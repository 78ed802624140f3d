/*
 * Holds two process-wide Compose states, created once in the static initializer with the same
 * EmptyKey policy. matched and current are the same objects as trueState and falseState, so a
 * write through either name is seen through both.
 */
package app.ui2;

import runtime.ComposeNodes;
import runtime.EmptyKey;
import runtime.MutableState2;

public abstract class BooleanStates {
    public static final MutableState2 trueState;
    public static final MutableState2 falseState;
    /** trueState and falseState under the names the route effect (SearchQueryAction 1) writes. */
    public static final MutableState2 matched;
    public static final MutableState2 current;

    static {
        Boolean bool = Boolean.FALSE;
        EmptyKey policy = EmptyKey.INSTANCE;
        trueState = ComposeNodes.mutableStateOf(bool, policy);
        falseState = ComposeNodes.mutableStateOf(null, policy);
        matched = trueState;
        current = falseState;
    }

    /**
     * Reads trueState, which starts as Boolean.FALSE, so this returns false until something writes
     * it. The cast throws if a non-Boolean value is stored.
     */
    public static boolean isEnabled() {
        return ((Boolean) trueState.getValue()).booleanValue();
    }
}
