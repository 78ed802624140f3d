/*
 * Saved state for a suspended SongRepository.iterate call, with a String slot and an Iterator
 * slot. On resume, invokeSuspend records the result, sets the label's sign bit and re-enters
 * iterate with this object.
 */
package app.music;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateContinuation extends ContinuationImpl {
    public String L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SongRepository this$0;

    public IterateContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.iterate(null, null, this);
    }
}
