/*
 * Saved state for a suspended MusicRepository.getPlaylist call. When the coroutine resumes,
 * invokeSuspend records the result, sets the label's sign bit and re-enters getPlaylist with this
 * object.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public FetchContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylist(0L, this);
    }
}
