/*
 * Continuation for MusicRepository.getAlbumTracks that has a position field. On resume it stores
 * the incoming value, marks state with the sign bit and calls getAlbumTracks again, passing
 * itself.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** MusicRepository.getAlbumTracks 的续体 */
public final class ResumeStartMulti extends ContinuationImpl {
    public long position;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public ResumeStartMulti(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAlbumTracks(0L, this);
    }
}
