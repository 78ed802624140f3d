package app.settings;

import app.data.AppStore;

public final class DelayedCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public DelayedCallContinuation(kotlin.coroutines.Continuation d) {
        super(d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry because delayedCall receives only this object and a zero delay.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return AppStore.delayedCall(0L, this);
    }
}
