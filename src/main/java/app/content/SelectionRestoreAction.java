/*
 * Runs the action for one song in a list. When selected is set, it toggles the song in a map keyed
 * by song id. Otherwise it starts playback of the list from index, passes two scroll values of the
 * v.u_2 to the saved-state object under restore keys, and calls O with the route "player". Variant
 * 0 reads the list from a state object when it runs, and variant 1 uses the list given to its
 * constructor; apart from that, the two branches do the same steps.
 */
package app.content;

import kotlin.Unit;

import app.music.PlayerState;
import app.music.RadioType;
import app.music.Song;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectionRestoreAction implements Function0 {
    public final int variant;
    public final int index;
    /**
     * Holds a K.b0_2 whose value is the list in variant 0, and the List itself in variant 1.
     */
    public final Object itemsState;
    public final Song item;
    public final w2.D_2 navigator;
    public final v.u_2 pagerState;
    public final boolean selected;
    public final U.w_2 selection;

    public SelectionRestoreAction(boolean selected, U.w_2 selection, Song song, int index, w2.D_2 navController, K.b0_2 itemsState, v.u_2 listState) {
        this.variant = 0;
        this.selected = selected;
        this.selection = selection;
        this.item = song;
        this.index = index;
        this.navigator = navController;
        this.itemsState = itemsState;
        this.pagerState = listState;
    }

    public SelectionRestoreAction(boolean selected, U.w_2 selection, Song song, List list, int index, w2.D_2 navController, v.u_2 listState) {
        this.variant = 1;
        this.selected = selected;
        this.selection = selection;
        this.item = song;
        this.itemsState = list;
        this.index = index;
        this.navigator = navController;
        this.pagerState = listState;
    }

    @Override // R3.Function0
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // With selected set, the song is toggled by id: if present it is removed, and if
                // absent it is added with the Song as value, so two runs on the same song leave
                // the map as it was.
                if (this.selected) {
                    Song song = this.item;
                    long j = song.id;
                    U.w_2 selectionMap = this.selection;
                    if (selectionMap.containsKey(Long.valueOf(j))) {
                        selectionMap.remove(Long.valueOf(song.id));
                    } else {
                        selectionMap.put(song.id, song);
                    }
                } else {
                    // The list is read from state only when this runs, so it reflects changes made
                    // since the action was built, and playback starts at index with
                    // RadioType.NONE.
                    PlayerState.INSTANCE.play((List) ((K.b0_2) this.itemsState).getValue(), this.index, RadioType.NONE);
                    w2.D_2 navController = this.navigator;
                    w2.k_2 entry = navController.g();
                    // If g() or h() gives null, the two scroll values are not passed on, but the
                    // call to O below still happens.
                    if (entry != null) {
                        androidx.lifecycle.G_2 savedStateHandle = entry.h();
                        if (savedStateHandle != null) {
                            G.D_2 scrollMetrics = this.pagerState.d;
                            // The j() values of scrollMetrics.b and scrollMetrics.c go to d under
                            // "list_restore_index" and "list_restore_offset", so any code that
                            // reads them must use these same keys.
                            savedStateHandle.d(((K.f0_2) scrollMetrics.b).j(), "list_restore_index");
                            savedStateHandle.d(((K.f0_2) scrollMetrics.c).j(), "list_restore_offset");
                        }
                    }
                    // Calls O with the "player" route and a Pill NavMotionSpec whose two numbers
                    // are both 0.5.
                    android.support.v4.media.session.b_2.O(navController, "player", new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                }
                return obj;
            default:
                if (this.selected) {
                    Song song2 = this.item;
                    long j2 = song2.id;
                    U.w_2 selectionMap2 = this.selection;
                    if (selectionMap2.containsKey(Long.valueOf(j2))) {
                        selectionMap2.remove(Long.valueOf(song2.id));
                    } else {
                        selectionMap2.put(song2.id, song2);
                    }
                } else {
                    // Variant 1 plays the fixed list captured at construction instead of reading
                    // it from state.
                    PlayerState.INSTANCE.play((List) this.itemsState, this.index, RadioType.NONE);
                    w2.D_2 navController2 = this.navigator;
                    w2.k_2 entry2 = navController2.g();
                    if (entry2 != null) {
                        androidx.lifecycle.G_2 savedStateHandle2 = entry2.h();
                        if (savedStateHandle2 != null) {
                            v.u_2 listState = this.pagerState;
                            savedStateHandle2.d(((K.f0_2) listState.d.b).j(), "list_restore_index");
                            savedStateHandle2.d(((K.f0_2) listState.d.c).j(), "list_restore_offset");
                        }
                    }
                    android.support.v4.media.session.b_2.O(navController2, "player", new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                }
                return obj;
        }
    }
}
