/*
 * Holds the continuation frame for CallChain.closeResources. It keeps the resumed result and the
 * state label, and on resume it re-enters closeResources with null and this frame.
 */
package app.ui2;

import chain.CallChain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    /**
     * The given continuation is the caller that is resumed once closeResources finishes.
     */
    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return CallChain.closeResources(null, this);
    }
}
