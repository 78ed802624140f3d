/*
 * Saved state for a suspended MusicRepository.getArtist call, with two object slots and a long
 * slot. On resume, invokeSuspend records the result, sets the label's sign bit and re-enters
 * getArtist with this object.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public PlaylistLoadContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getArtist(0L, this);
    }
}
