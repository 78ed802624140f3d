/*
 * Suspension state for MusicRepository.getPlaylistDetail, holding the resumed value, a label and
 * an offset, and re-entering that method with itself as continuation.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistDetailContinuation extends ContinuationImpl {
    public Object result;
    public long offset;
    public int label;
    public final MusicRepository object;

    public PlaylistDetailContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.object = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object playlistDetail;
        this.result = obj;
        // The sign bit of label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        playlistDetail = this.object.getPlaylistDetail(0L, this);
        return playlistDetail;
    }
}
