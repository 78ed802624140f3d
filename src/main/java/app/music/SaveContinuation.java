/*
 * Continuation frame for the suspending SongStore.save. It holds the store and the last resumed
 * result, and on resumption marks label and calls save again with itself.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public SongStore store;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        SongStore songStore = SongStore.INSTANCE;
        return SongStore.save(this);
    }

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }
}
