/*
 * Renders one song row of a lazy list: invoke receives the item scope, the row index, a p_2
 * composer and a flag word, then looks up the song at that index in items and draws it as a card.
 * kind picks one of three near-identical branches, which differ in group keys, in the click action
 * they build and in the card function they call. Click and toggle actions are read back from the
 * composer with H(), and they are rebuilt and stored with a0 only when an input differs or nothing
 * is stored yet. selectedMap, keyed by song id, is shared between the drawing code and the actions
 * that change the selection.
 */
package app.home.cards;

import components.SongItemsKt;
import content.SongClickAction;
import app.music.PlayerState;
import app.music.Song;
import app.ui.SelectionToggleAction;
import app.ui.SongSelectToggle;
import app.music.ui.AppUtilsKt;

import K.V_2;
import K.b0_2;
import K.p_2;

import U.w_2;

import java.util.List;

import v.u_2;

import w2.D_2;

public final class StackedCardItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Values 0 and 1 read extraArg as a List and call SongItemsKt.songCard; any other value takes
     * the default branch, which casts extraArg to u_2.
     */
    public final int kind;
    public final D_2 coroutineScope;
    public final Object extraArg;
    public final boolean selectable;
    public final b0_2 titleState;
    public final List items;
    public final w_2 selectedMap;

    /**
     * Used by StackedCardList with kind 0. With this constructor extraArg is a List, which only
     * the kind 0 and 1 branches read as such.
     */
    public StackedCardItemRenderer(List items, w_2 selectedMap, boolean selectable, List extraArg, D_2 coroutineScope, b0_2 titleState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedMap = selectedMap;
        this.selectable = selectable;
        this.extraArg = extraArg;
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
    }

    @Override // R3.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Fills the scope bits only when the caller left bits 2 and 4 clear, adding 4 or 2
                // depending on composer.f(itemScope); the next step does the same for the index in
                // bits 16 and 32.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when the masked word is exactly 146 (bits 2, 16 and 128
                // set, bit 1 clear) and y() is true. For example, an incoming 128 with f and d
                // both false becomes 128 | 2 | 16 = 146.
                if ((changed & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    // index must be within items; the list builders pass items.size() as the row
                    // count.
                    Song song = (Song) this.items.get(index);
                    // Each Q call is closed by a later p(false) in nested order: the two inner
                    // groups close right after their action lookups, and this one closes after the
                    // card. No return may be added between them.
                    composer.Q(657475064);
                    Song currentSong = PlayerState.INSTANCE.currentSong();
                    // When there is no current song, no row is marked current; the match compares
                    // ids only.
                    boolean isCurrent = currentSong != null && currentSong.id == song.id;
                    // titleState holds the filter text, and the matched field is forwarded to the
                    // card.
                    String matchedField = AppUtilsKt.findMatchingSongField(song, (String) this.titleState.getValue());
                    boolean isSelected = this.selectedMap.containsKey(song.id);
                    composer.Q(-2056990467);
                    // The non-short-circuit | makes every composer call run on each pass, even
                    // once one operand is true. Index term: if changed & 112 is 32, then 32 ^ 48 =
                    // 16, which is not above 32, but (changed & 48) == 32 makes the term true; 16
                    // gives false; 0 defers to composer.d(index).
                    boolean invalid = composer.g(this.selectable) | composer.f(song) | composer.h((List) this.extraArg) | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32) | composer.h(this.coroutineScope);
                    Object onClick = composer.H();
                    V_2 empty = K.l_2.a;
                    // K.l_2.a marks an empty slot, so the first pass always builds the action.
                    if (invalid || onClick == empty) {
                        // The trailing 1 here, and 2 in case 1, is the only difference passed to
                        // SelectionToggleAction; the action captures the same song, index and
                        // shared selectedMap.
                        onClick = new SelectionToggleAction(this.selectable, this.selectedMap, song, (List) this.extraArg, index, (app.list.D_2) this.coroutineScope, 1);
                        composer.a0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.p(false);
                    composer.Q(-2056975154);
                    boolean songChanged = composer.f(song);
                    Object onToggle = composer.H();
                    // The toggle depends only on the song, so it is rebuilt only when
                    // composer.f(song) is true or the slot is empty.
                    if (songChanged || onToggle == empty) {
                        onToggle = new SongSelectToggle(3, this.selectedMap, song);
                        composer.a0(onToggle);
                    }
                    composer.p(false);
                    // Passes null and 0.0f for two slots, selectable as the selection mode, and 0
                    // and 20 as the trailing flag ints.
                    SongItemsKt.songCard(song, clickAction, null, isCurrent, 0.0f, this.selectable, isSelected, (kotlin.jvm.functions.Function0) onToggle, matchedField, composer, 0, 20);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    Song song = (Song) this.items.get(index);
                    composer.Q(-1681193249);
                    Song currentSong = PlayerState.INSTANCE.currentSong();
                    boolean isCurrent = currentSong != null && currentSong.id == song.id;
                    String matchedField = AppUtilsKt.findMatchingSongField(song, (String) this.titleState.getValue());
                    boolean isSelected = this.selectedMap.containsKey(song.id);
                    composer.Q(361420598);
                    boolean invalid = composer.g(this.selectable) | composer.f(song) | composer.h((List) this.extraArg) | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32) | composer.h(this.coroutineScope);
                    Object onClick = composer.H();
                    V_2 empty = K.l_2.a;
                    if (invalid || onClick == empty) {
                        onClick = new SelectionToggleAction(this.selectable, this.selectedMap, song, (List) this.extraArg, index, (app.list.D_2) this.coroutineScope, 2);
                        composer.a0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.p(false);
                    composer.Q(361435477);
                    boolean songChanged = composer.f(song);
                    Object onToggle = composer.H();
                    if (songChanged || onToggle == empty) {
                        onToggle = new SongSelectToggle(6, this.selectedMap, song);
                        composer.a0(onToggle);
                    }
                    composer.p(false);
                    SongItemsKt.songCard(song, clickAction, null, isCurrent, 0.0f, this.selectable, isSelected, (kotlin.jvm.functions.Function0) onToggle, matchedField, composer, 0, 20);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2, set by the second constructor. This branch skips the filter-field match,
            // leaves extraArg out of the invalid check, and builds a SongClickAction that also
            // receives titleState and extraArg as u_2.
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    Song song = (Song) this.items.get(index);
                    composer.Q(1859583054);
                    Song currentSong = PlayerState.INSTANCE.currentSong();
                    boolean isCurrent = currentSong != null && currentSong.id == song.id;
                    boolean isSelected = this.selectedMap.containsKey(song.id);
                    composer.Q(-1048384611);
                    boolean invalid = composer.g(this.selectable) | composer.f(song) | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32) | composer.h(this.coroutineScope);
                    Object onClick = composer.H();
                    V_2 empty = K.l_2.a;
                    if (invalid || onClick == empty) {
                        onClick = new SongClickAction(this.selectable, this.selectedMap, song, index, this.coroutineScope, this.titleState, (u_2) this.extraArg);
                        composer.a0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.p(false);
                    composer.Q(-1048359886);
                    boolean songChanged = composer.f(song);
                    Object onToggle = composer.H();
                    if (songChanged || onToggle == empty) {
                        onToggle = new SongSelectToggle(2, this.selectedMap, song);
                        composer.a0(onToggle);
                    }
                    composer.p(false);
                    // Draws with android.support.v4.media.session.b_2.q instead of songCard, with
                    // trailing flags 0 and 160.
                    android.support.v4.media.session.b_2.q(song, clickAction, (kotlin.jvm.functions.Function0) onToggle, isSelected, isCurrent, null, this.selectable, null, composer, 0, 160);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2 and stores listState as extraArg, which matches the u_2 cast in the default
     * branch.
     */
    public StackedCardItemRenderer(List items, w_2 selectedMap, boolean selectable, D_2 coroutineScope, b0_2 titleState, u_2 listState) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.selectedMap = selectedMap;
        this.selectable = selectable;
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
        this.extraArg = listState;
    }
}
