package app.music;

import android.content.Context;

import java.util.Iterator;

// Suspension state for LyricsLoader.prefetchLyrics.
public final class LikeFlowContinuation extends K3.c_2 {
    public Context context;
    public Iterator iterator;
    public Object value;
    public int label;
    public final LyricsLoader owner2;

    public LikeFlowContinuation(LyricsLoader lyricsLoader, K3.c_2 continuation) {
        super(continuation);
        this.owner2 = lyricsLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // The sign bit in label marks this state as resumed, so prefetchLyrics continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ((LyricsLoader) this.owner2).prefetchLyrics(null, null, this);
    }
}
