/*
 * Continuation that records the value it is resumed with, then re-enters
 * MusicRepository.getLikedSongs with itself as the continuation.
 */
package app.music;

public final class RoomWaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedArg;
    public long savedLong;
    public final MusicRepository source;
    public Object result;
    public int labelBits;

    public RoomWaitContinuation(MusicRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Re-entry always passes 0L as the first argument, after the top bit of labelBits has been
        // set.
        return ((MusicRepository) source).getLikedSongs(0L, this);
    }
}
