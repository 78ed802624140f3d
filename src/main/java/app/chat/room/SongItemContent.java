/*
 * Renders one row of a song list inside a lazy list, given the item scope, the row index, a
 * composer and changed flags. It first builds a dirty mask from the scope and index, then draws
 * the song at that index with SearchBarKt.songRow, passing whether selection mode is on and
 * whether that song's id is in selectedIds. Its click action is a ToggleSelectionAction and its
 * long-click action a SongSelectionAction of kind 1, both over the same set and mode.
 */
package app.chat.room;

import app.music.Song;
import app.artist.SongSelectionAction;
import app.ui2.SearchBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class SongItemContent extends Lambda implements Function4 {
    public final List songs;
    public final U.t_2 selectedIds;
    public final Function1 onItemClick;
    public final K.b0_2 selectionMode;

    public SongItemContent(
            final K.b0_2 selectionMode,
            final Function1 onItemClick,
            final U.t_2 selectedIds,
            final List songs) {
        super(4);
        this.songs = songs;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final v.c_2 lazyItemScope = (v.c_2) p1;
        final int intValue = ((Number) p2).intValue();
        final K.p_2 composer = (K.p_2) p3;
        final int changed = ((Number) p4).intValue();
        int flags;
        // When bits 1 and 2 of changed are clear, the scope is checked with f and adds 4 or 2; for
        // changed 0 and f true, flags becomes 4.
        if ((changed & 0x6) == 0x0) {
            flags = ((composer.f(lazyItemScope) ? 4 : 2) | changed);
        } else {
            flags = changed;
        }
        int dirty;
        // Bits 4 and 5 (0x30) are filled the same way from d on the index, adding 32 or 16, so
        // changed 0 with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 0x30) == 0x0) {
            dirty = flags | (composer.d(intValue) ? 32 : 16);
        } else {
            dirty = flags;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the skip path needs exactly 0x92, as with dirty 146 =
        // 128 + 16 + 2.
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.L();
        } else {
            // The index must lie between 0 and songs.size() - 1, or get throws.
            final Song song = (Song) this.songs.get(intValue);
            composer.Q(1259297090);
            final float height = 52;
            final K.b0_2 selectionMode = this.selectionMode;
            final boolean booleanValue = (Boolean) selectionMode.getValue();
            final boolean contains = this.selectedIds.contains(song.id);
            composer.Q(-1760478846);
            final boolean b = composer.f(song) | composer.f(this.onItemClick);
            Object clickAction = composer.H();
            final K.V_2 empty = K.l_2.a;
            // Recreate the remembered actions when the song or callback changes
            if (b || clickAction == empty) {
                clickAction = new ToggleSelectionAction(this.selectedIds, song, this.onItemClick, selectionMode);
                composer.a0(clickAction);
            }
            final Function0 onClick = (Function0) clickAction;
            composer.p(false);
            composer.Q(-1760485501);
            final boolean f = composer.f(song);
            Object longClickAction = composer.H();
            // Only a new song rebuilds the long-click action; onItemClick is left out of this
            // check because that action does not take it.
            if (f || longClickAction == empty) {
                longClickAction = new SongSelectionAction(this.selectedIds, song, selectionMode, 1);
                composer.a0(longClickAction);
            }
            final Function0 onLongClick = (Function0) longClickAction;
            composer.p(false);
            SearchBarKt.songRow(song, onClick, null, false, height, booleanValue, contains, onLongClick, null, composer, 24576, 268);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
