/*
 * Calls HomeScreens.showFavoriteHeader for the stored song, passing the composer received as obj
 * and the stored flag words.
 */
package app.home.cards;

import K.p_2;

import app.music.Song;

public class SongCardRenderer implements kotlin.jvm.functions.Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final Song $song;

    public SongCardRenderer(Song song, int dirty, int dirty1) {
        this.$song = song;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // R3.e_2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is unboxed and then ignored; $$dirty1 is ORed with 1 before going
        // through K.d_2.Z.
        HomeScreens.showFavoriteHeader(this.$song, this.$$dirty, (p_2) obj, K.d_2.Z(this.$$dirty1 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
