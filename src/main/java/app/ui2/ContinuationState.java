/*
 * Holds the continuation frame for DominantColorProvider.load. Across a suspension it keeps a
 * saved provider, a long value, the last result and the state label, and on resume it re-enters
 * load with this frame.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public DominantColorProvider savedProvider;
    public long savedValue;
    public Object result;
    public int label;
    public final DominantColorProvider owner;

    /**
     * owner is the provider whose load is re-entered. The continuation is the caller that is
     * resumed when load completes.
     */
    public ContinuationState(DominantColorProvider dominantColorProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dominantColorProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
