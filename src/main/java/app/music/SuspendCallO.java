/*
 * Continuation for PlayQueue.restoreQueue. It keeps the owning queue, a pending queue slot and the
 * last result. On resume it sets the sign bit of resultFlags and calls restoreQueue again with
 * null and itself.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** PlayQueue.restoreQueue 的续体。 */
public final class SuspendCallO extends ContinuationImpl {
    public final PlayQueue owner;
    public Object result;
    public int resultFlags;
    public PlayQueue pending;

    public SuspendCallO(PlayQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.restoreQueue(null, this);
    }
}
