/*
 * Saved state for a suspended SongRepository.store call, with slots for a repository, a Context, a
 * LinkedHashMap, an Iterator and a Song. On resume, invokeSuspend records the result, sets the
 * label's sign bit and re-enters store with this object.
 */
package app.music;

import android.content.Context;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public SongRepository L$0;
    public Context L$1;
    public LinkedHashMap L$2;
    public Iterator L$3;
    public Song L$4;
    public Object result;
    public int label;
    public final SongRepository this$0;

    public StoreContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, null, 0, this);
    }
}
