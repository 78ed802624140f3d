/*
 * Continuation for MusicRepository.getSongsPage that has fields for album, source and keyword.
 * When resumed, it stores the result, sets the sign bit of state and calls getSongsPage again,
 * passing itself.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** MusicRepository.getSongsPage 的续体 */
public final class ResumeFetchStatus extends ContinuationImpl {
    public long album;
    public int source;
    public String keyword;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public ResumeFetchStatus(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getSongsPage(0L, 0, this);
    }
}
