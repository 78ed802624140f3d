package app.settings;

import app.data.AppStore;

public final class DelayedCallContinuation extends K3.c_2 {
    public int label;
    public Object result;

    public DelayedCallContinuation(I3.d_2 d) {
        super(d);
    }

    @Override
    public final Object m(Object obj) {
        // Stored before re-entry because delayedCall receives only this object and a zero delay.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return AppStore.delayedCall(0L, this);
    }
}
