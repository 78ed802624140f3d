/*
 * On resume it stores the incoming result, sets the sign bit of label and calls
 * LyricsLoader.prefetchLyrics again with null arguments and itself as the continuation. The saved
 * context, iterator and label are kept here in the meantime.
 */
package app.music;

import android.content.Context;

import java.util.Iterator;

// Suspension state for LyricsLoader.prefetchLyrics.
public final class LikeFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public Object value;
    public int label;
    public final LyricsLoader owner2;

    public LikeFlowContinuation(LyricsLoader lyricsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = lyricsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ((LyricsLoader) this.owner2).prefetchLyrics(null, null, this);
    }
}
