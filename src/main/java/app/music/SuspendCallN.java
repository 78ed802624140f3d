/*
 * Continuation for PlayQueue.refreshQueue. It keeps the owning queue, a pending slot and the last
 * result. On resume it sets the sign bit of resultFlags and calls refreshQueue again with null and
 * itself.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** PlayQueue.refreshQueue 的续体。 */
public final class SuspendCallN extends ContinuationImpl {
    public final PlayQueue owner;
    public Object pending;
    public Object result;
    public int resultFlags;

    public SuspendCallN(PlayQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshQueue(null, this);
    }
}
