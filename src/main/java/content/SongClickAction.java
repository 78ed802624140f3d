package content;

import app.music.PlayerController;
import app.music.Song;
import app.music.RadioType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a song row of a list whose scroll position is kept (album, playlist, liked songs). While
 * selecting, the tap toggles the song in the selection. Otherwise the list position is saved in the
 * current back stack entry ("list_restore_index"/"list_restore_offset", read back by the page when
 * it returns), the list in songsState plays from the tapped index, and the player opens.
 */
public final class SongClickAction extends Lambda implements Function0 {
    public final boolean selectable;
    public final U.w_2 selection;
    public final Song song;
    public final int index;
    public final w2.D_2 nav;
    /** The list that plays: a List, or a K.b0_2 holding it (read at tap time). */
    public final Object songsState;
    public final v.u_2 listState;

    public SongClickAction(boolean selectable, U.w_2 selection, Song song, int index, w2.D_2 nav, K.b0_2 songsState,
            v.u_2 listState) {
        this(selectable, selection, song, index, nav, (Object) songsState, listState);
    }

    public SongClickAction(boolean selectable, U.w_2 selection, Song song, int index, w2.D_2 nav, List songs,
            v.u_2 listState) {
        this(selectable, selection, song, index, nav, (Object) songs, listState);
    }

    private SongClickAction(boolean selectable, U.w_2 selection, Song song, int index, w2.D_2 nav, Object songsState,
            v.u_2 listState) {
        super(0);
        this.selectable = selectable;
        this.selection = selection;
        this.song = song;
        this.index = index;
        this.nav = nav;
        this.songsState = songsState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        if (this.selectable) {
            Long id = Long.valueOf(this.song.id);
            if (this.selection.containsKey(id)) {
                this.selection.remove(id);
            } else {
                this.selection.put(id, this.song);
            }
            return Unit.INSTANCE;
        }
        w2.k_2 entry = this.nav.g();
        if (entry != null && this.listState != null) {
            androidx.lifecycle.G_2 saved = entry.h();
            saved.set("list_restore_index", Integer.valueOf(this.listState.getFirstVisibleItemIndex()));
            saved.set("list_restore_offset", Integer.valueOf(this.listState.getFirstVisibleItemScrollOffset()));
        }
        Object value = this.songsState instanceof K.b0_2 ? ((K.b0_2) this.songsState).getValue() : this.songsState;
        List songs = value instanceof List ? (List) value : java.util.Collections.singletonList(this.song);
        int start = value instanceof List ? this.index : 0;
        PlayerController.INSTANCE.playList(songs, start, RadioType.NONE);
        android.support.v4.media.session.b_2.O(this.nav, "player",
                new app.nav.RouteAnimation(app.nav.AnimationStyle.Pill, 0.5f, 0.5f), null, 4);
        return Unit.INSTANCE;
    }
}
