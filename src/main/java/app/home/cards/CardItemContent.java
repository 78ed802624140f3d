/*
 * Each call draws the row at index. It derives isCurrent from the playing song and selected from
 * selection, builds or reuses a tap action and a long-press action, and passes them with selecting
 * and song.artist to b_2.q. Both actions are RowClick objects over this row, and only their toggle
 * flag differs. RowClick changes selection in place, keyed by song id.
 */
package app.home.cards;

import K.V_2;
import K.b0_2;
import K.p_2;
import U.w_2;
import android.content.Context;
import app.music.PlayerController;
import app.music.PlayerState;
import app.music.RadioType;
import app.music.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One song row of the local_music list (kind 1). Outside selection a tap plays the local list from
 * this song; while selecting (some song is selected) a tap toggles it, and a long press always
 * toggles it. The row shows the song's artist as its label.
 */
public final class CardItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final w_2 selection;
    public final boolean selecting;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final b0_2 permissionState;
    public final b0_2 visibleState;
    public final int kind;

    public CardItemContent(List songs, w_2 selection, boolean selecting, kotlinx.coroutines.CoroutineScope scope, Context context,
            b0_2 permissionState, b0_2 visibleState, int kind) {
        super(4);
        this.songs = songs;
        this.selection = selection;
        this.selecting = selecting;
        this.scope = scope;
        this.context = context;
        this.permissionState = permissionState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope bits (4 or 2) and the index bits (32 or 16) are filled in from composer.f and
        // composer.d only when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The early return needs exactly 2, 16 and 128 of them
        // (146) plus composer.y() returning true. So 146 can return early, while 147 (bit 1 set)
        // or 130 (bit 16 clear) always draws the row.
        if ((changed & 147) == 146 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // index must lie within songs, or get throws IndexOutOfBoundsException.
        Song song = (Song) this.songs.get(index);
        Song current = PlayerState.INSTANCE.currentSong();
        // Rows match the playing song by id, so with nothing playing (null) no row is marked.
        boolean isCurrent = current != null && current.id == song.id;
        boolean selected = this.selection.containsKey(song.id);
        composer.Q(-1630215470);
        // Tap behaviour depends on selecting, song, index and songs, so each of them is checked.
        // The non-short-circuit | runs all four checks every time.
        boolean invalid = composer.g(this.selecting) | composer.f(song) | composer.d(index) | composer.h(this.songs);
        Object onClick = composer.H();
        V_2 empty = K.l_2.a;
        if (invalid || onClick == empty) {
            onClick = new RowClick(this, song, index, false);
            composer.a0(onClick);
        }
        composer.p(false);
        composer.Q(-1630211022);
        // Only song is checked because the long-press RowClick never reads index or songs, and
        // with toggle true it toggles whatever selecting is.
        boolean songChanged = composer.f(song);
        Object onLongClick = composer.H();
        if (songChanged || onLongClick == empty) {
            onLongClick = new RowClick(this, song, index, true);
            composer.a0(onLongClick);
        }
        composer.p(false);
        android.support.v4.media.session.b_2.q(song, (Function0) onClick, (Function0) onLongClick, selected, isCurrent, null,
                this.selecting, song.artist, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Tap (toggle = false) or long press (toggle = true) on one row. */
    static final class RowClick extends Lambda implements Function0 {
        final CardItemContent row;
        final Song song;
        final int index;
        final boolean toggle;

        RowClick(CardItemContent row, Song song, int index, boolean toggle) {
            super(0);
            this.row = row;
            this.song = song;
            this.index = index;
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            // Example: with song id 42 absent, a long press puts 42 with the song, and a second
            // long press removes it. A tap does the same only while selecting is true.
            if (this.toggle || this.row.selecting) {
                Long id = Long.valueOf(this.song.id);
                if (this.row.selection.containsKey(id)) {
                    this.row.selection.remove(id);
                } else {
                    this.row.selection.put(id, this.song);
                }
            } else {
                // Example: outside selection, tapping index 3 starts playback of songs from its
                // element 3 with RadioType.NONE.
                PlayerController.INSTANCE.playList(this.row.songs, this.index, RadioType.NONE);
            }
            return Unit.INSTANCE;
        }
    }
}
