/*
 * Carries state for AppUpdater.downloadWithRetry between resumptions: invokeSuspend stores the
 * resume value and sets the top bit of resultState.
 */
package app.update;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PendingContinuation extends ContinuationImpl {
    public Context context;
    public AppUpdater updater;
    public long downloadId;
    public Object result;
    public int resultState;
    public final AppUpdater updater2;
    public int index;
    public UpdateInfo info;
    public List sources;

    public PendingContinuation(AppUpdater updater2, ContinuationImpl completion) {
        super(completion);
        this.updater2 = updater2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters downloadWithRetry with null and zero arguments and this object as the
        // continuation.
        return this.updater2.downloadWithRetry(null, null, null, 0, 0L, this);
    }
}
