/*
 * Each call draws the row at index of items. It derives isCurrent from the playing song,
 * matchedField from the filter text and isSelected from selectedMap. It then builds or reuses a
 * SongClickAction for taps and a SongSelectToggle for the selection control, and passes all of
 * them with selectable to songCard. Rows are read from items, while playList and index go to the
 * tap action.
 */
package app.home.cards;

import K.V_2;
import K.b0_2;
import K.p_2;
import U.w_2;
import app.music.PlayerState;
import app.music.Song;
import app.music.ui.AppUtilsKt;
import app.ui.SongSelectToggle;
import components.SongItemsKt;
import content.SongClickAction;
import java.util.List;
import v.u_2;
import w2.D_2;

/**
 * One song row of the liked_songs list (below the cover header and the filter row). Drawn like the
 * daily_recommend rows (StackedCardItemRenderer kind 0: song card with the matched filter field),
 * but a tap keeps the list position for the way back (SongClickAction with the list state).
 */
public final class CoverStackedCardItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final w_2 selectedMap;
    public final boolean selectable;
    public final List playList;
    public final D_2 nav;
    public final b0_2 filterState;
    public final u_2 listState;
    public final int kind;

    public CoverStackedCardItemRenderer(List items, w_2 selectedMap, boolean selectable, List playList, D_2 nav,
            b0_2 filterState, u_2 listState, int kind) {
        super(4);
        this.items = items;
        this.selectedMap = selectedMap;
        this.selectable = selectable;
        this.playList = playList;
        this.nav = nav;
        this.filterState = filterState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The scope bits (4 or 2) and the index bits (32 or 16) are filled in only when the caller
        // left them unset. The skip below then needs 2, 16 and 128 set and bit 1 clear under mask
        // 147.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Song song = (Song) this.items.get(index);
        composer.Q(-1218461070);
        Song currentSong = PlayerState.INSTANCE.currentSong();
        boolean isCurrent = currentSong != null && currentSong.id == song.id;
        // Worked out on every call from the current filter text, so the field shown follows
        // filterState as it changes.
        String matchedField = AppUtilsKt.findMatchingSongField(song, (String) this.filterState.getValue());
        boolean isSelected = this.selectedMap.containsKey(song.id);
        composer.Q(-1218458511);
        // The tap action captures selectable, song, playList, index and nav, and it is rebuilt
        // when any of these checks is true; | runs them all.
        boolean invalid = composer.g(this.selectable) | composer.f(song) | composer.h(this.playList) | composer.d(index)
                | composer.h(this.nav);
        Object onClick = composer.H();
        V_2 empty = K.l_2.a;
        if (invalid || onClick == empty) {
            onClick = new SongClickAction(this.selectable, this.selectedMap, song, index, this.nav, this.playList, this.listState);
            composer.a0(onClick);
        }
        composer.p(false);
        composer.Q(-1218452190);
        // The toggle captures only selectedMap and song, so song alone is checked.
        boolean songChanged = composer.f(song);
        Object onToggle = composer.H();
        if (songChanged || onToggle == empty) {
            onToggle = new SongSelectToggle(3, this.selectedMap, song);
            composer.a0(onToggle);
        }
        composer.p(false);
        SongItemsKt.songCard(song, (kotlin.jvm.functions.Function0) onClick, null, isCurrent, 0.0f, this.selectable, isSelected,
                (kotlin.jvm.functions.Function0) onToggle, matchedField, composer, 0, 20);
        // Closes the group opened before currentSong was read; the two inner Q calls were each
        // closed right after their action.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
