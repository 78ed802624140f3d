/*
 * Carries the paused state of UpdateManager.checkForUpdate: invokeSuspend stores the resume value,
 * sets the top bit of resultState and calls checkForUpdate again with null and this object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final UpdateManager updater;

    public ApplyContinuation(UpdateManager updater, ContinuationImpl completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.updater.checkForUpdate(null, this);
    }
}
