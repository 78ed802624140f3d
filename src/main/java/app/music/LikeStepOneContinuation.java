/*
 * On resume it stores the result, sets the sign bit of label and calls MusicRepository.getAlbum
 * with 0L and itself. The offset field keeps a saved long value across the suspension.
 */
package app.music;

// Suspension state for MusicRepository.getAlbum.
public final class LikeStepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final MusicRepository owner;

    public LikeStepOneContinuation(MusicRepository musicRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAlbum(0L, this);
    }
}
