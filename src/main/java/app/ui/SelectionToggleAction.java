/*
 * Builds a zero-argument callback for a song row that acts in one of two ways when called. While
 * selected is true it toggles the song in the shared selection map, keyed by song id. Otherwise it
 * starts playback of the item list at index with RadioType.NONE, then passes playerHost, the
 * "player" route and a Pill RouteAnimation to b_2.O. The kind field only decides how items is
 * read: kinds 0, 1 and 2 cast it to a List, and any other kind reads the list from a K.b0_2
 * through getValue() at call time.
 */
package app.ui;

import app.music.Song;
import app.music.RadioType;
import app.music.PlayerController;

import java.util.List;

public final class SelectionToggleAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 3 by the state-holder constructors and chosen by the caller in the List constructor;
     * it must agree with the runtime type of items, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final boolean selected;
    public final U.SelectionMap selection;
    public final Song song;
    public final int index;
    public final app.list.D_2 playerHost;
    /**
     * Holds either a List or a K.b0_2 holding one, depending on kind; it is read only on the
     * playback path.
     */
    public final Object items;

    /** The same for a caller holding the state as StateHolder (the runtime's K.b0_2). */
    public SelectionToggleAction(boolean j, U.SelectionMap k, Song l, int n, app.list.D_2 o1, runtime.StateHolder m) {
        // The cast requires m to be a K.b0_2 at runtime; any other StateHolder fails here with
        // ClassCastException before a field is set.
        this(j, k, l, n, o1, (K.b0_2) m);
    }

    /**
     * Fixes kind to 3, so invoke takes the default branch and reads the list from m on each call
     * instead of once here.
     */
    public SelectionToggleAction(boolean j, U.SelectionMap k, Song l, int n, app.list.D_2 o1, K.b0_2 m) {
        this.kind = 3;
        this.selected = j;
        this.selection = k;
        this.song = l;
        this.index = n;
        this.playerHost = o1;
        this.items = m;
    }

    /**
     * The list comes before the index and kind is passed last; a kind outside 0 to 2 sends invoke
     * to the getValue() path, where a plain List fails the cast.
     */
    public SelectionToggleAction(boolean z, U.SelectionMap w_, Song c3_, List list, int i1, app.list.D_2 d_, int i2) {
        this.kind = i2;
        this.selected = z;
        this.selection = w_;
        this.song = c3_;
        this.items = list;
        this.index = i1;
        this.playerHost = d_;
    }

    @Override // R3.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 run identical code.
            case 0:
                if (this.selected) {
                    Song current = this.song;
                    long id = current.id;
                    Long boxedId = id;
                    U.SelectionMap map = this.selection;
                    // Toggle example: if id 42 is absent, put stores 42 -> song; the next call
                    // finds 42 and removes it, so repeated calls alternate.
                    if (map.containsKey(boxedId)) {
                        map.remove(Long.valueOf(id));
                    } else {
                        map.put(id, current);
                    }
                } else {
                    PlayerController.INSTANCE.playList((List) this.items, this.index, RadioType.NONE);
                    android.support.v4.media.session.b_2.O(this.playerHost, "player", new app.nav.RouteAnimation(app.nav.AnimationStyle.Pill, 0.5f, 0.5f), null, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.selected) {
                    Song current = this.song;
                    long id = current.id;
                    Long boxedId = id;
                    U.SelectionMap map = this.selection;
                    if (map.containsKey(boxedId)) {
                        map.remove(Long.valueOf(id));
                    } else {
                        map.put(id, current);
                    }
                } else {
                    PlayerController.INSTANCE.playList((List) this.items, this.index, RadioType.NONE);
                    android.support.v4.media.session.b_2.O(this.playerHost, "player", new app.nav.RouteAnimation(app.nav.AnimationStyle.Pill, 0.5f, 0.5f), null, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (this.selected) {
                    Song current = this.song;
                    long id = current.id;
                    Long boxedId = id;
                    U.SelectionMap map = this.selection;
                    if (map.containsKey(boxedId)) {
                        map.remove(Long.valueOf(id));
                    } else {
                        map.put(id, current);
                    }
                } else {
                    PlayerController.INSTANCE.playList((List) this.items, this.index, RadioType.NONE);
                    android.support.v4.media.session.b_2.O(this.playerHost, "player", new app.nav.RouteAnimation(app.nav.AnimationStyle.Pill, 0.5f, 0.5f), null, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.selected) {
                    Song current = this.song;
                    long id = current.id;
                    Long boxedId = id;
                    U.SelectionMap map = this.selection;
                    if (map.containsKey(boxedId)) {
                        map.remove(Long.valueOf(id));
                    } else {
                        map.put(id, current);
                    }
                } else {
                    // The holder's current value is read on each call, so a list replaced after
                    // construction is the one that plays.
                    PlayerController.INSTANCE.playList((List) ((K.b0_2) this.items).getValue(), this.index, RadioType.NONE);
                    android.support.v4.media.session.b_2.O(this.playerHost, "player", new app.nav.RouteAnimation(app.nav.AnimationStyle.Pill, 0.5f, 0.5f), null, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
