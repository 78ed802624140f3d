/*
 * Continuation frame for the suspending SongMatcher.findBestMatch. It holds a Song and the resumed
 * result, and on resumption flags label and re-enters findBestMatch with itself.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Song detail;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object matcher = SongMatcher.INSTANCE;
        // findBestMatch is re-entered with null as its first argument and this frame as the
        // continuation.
        return SongMatcher.findBestMatch(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
