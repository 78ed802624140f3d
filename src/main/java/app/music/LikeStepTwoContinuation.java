/*
 * On resume it stores the result, sets the sign bit of label and calls
 * MusicRepository.getChartTracks with 0L and itself. The offset field keeps a saved long value
 * across the suspension.
 */
package app.music;

// Suspension state for MusicRepository.getChartTracks.
public final class LikeStepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final MusicRepository owner;

    public LikeStepTwoContinuation(MusicRepository musicRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChartTracks(0L, this);
    }
}
