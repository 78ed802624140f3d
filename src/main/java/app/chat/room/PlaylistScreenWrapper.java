/*
 * Captures a song, an enabled flag, five action callbacks and the caller's changed flags, and when
 * invoked with a composer forwards all of them to MusicScreensKt.showNowPlaying. The second
 * argument is only unboxed; the flags passed on are the stored value with bit 0 set, run through
 * Z, so stored flags of 4 arrive as Z(5).
 */
package app.chat.room;

import app.music.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaylistScreenWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 onAdd;
    public final int changedFlags;
    public final Function0 onMove;
    public final Function0 onPlay;
    public final Function0 onRemove;
    public final Function0 onShare;
    public final Song song;

    public PlaylistScreenWrapper(
            final Song song,
            final boolean enabled,
            final Function0 onPlay,
            final Function0 onRemove,
            final Function0 onMove,
            final Function0 onShare,
            final Function0 onAdd,
            final int changedFlags) {
        this.song = song;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onAdd = onAdd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        final int updatedFlags = K.d_2.Z(this.changedFlags | 0x1);
        // The callbacks go in the order onPlay, onRemove, onMove, onShare, onAdd, which is the
        // constructor order rather than the field order.
        MusicScreensKt.showNowPlaying(this.song, this.enabled, this.onPlay, this.onRemove, this.onMove, this.onShare, this.onAdd, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
