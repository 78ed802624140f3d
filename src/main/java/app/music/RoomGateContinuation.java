/*
 * Continuation that stores the value it is resumed with, then re-enters
 * MusicRepository.getRecommendations and passes itself back.
 */
package app.music;

public final class RoomGateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MusicRepository source;
    public int labelBits;

    public RoomGateContinuation(MusicRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entry and leaves the lower bits as they are.
        labelBits |= 0x80000000;
        return source.getRecommendations(this);
    }
}
