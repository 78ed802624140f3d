/*
 * Makes a zero-argument callback that toggles one song in a shared selection map keyed by the
 * song's id. If the id is already present the entry is removed; otherwise the id is mapped to the
 * song. Every kind value, including values outside 0 to 5, runs this same toggle and returns Unit.
 */
package app.ui;

import app.music.Song;

public final class SongSelectToggle implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a branch in invoke, but all branches behave the same, so its value does not change the
     * result.
     */
    public final int kind;
    public final U.SelectionMap selection;
    public final Song song;

    public SongSelectToggle(int i1, U.SelectionMap w_, Song c3_) {
        this.kind = i1;
        this.selection = w_;
        this.song = c3_;
    }

    @Override // R3.ZeroArgFunction
    public final Object invoke() {
        // Each case repeats the same read, check and toggle on the same two fields.
        switch (this.kind) {
            case 0:
                Song current = this.song;
                // song.id is read first, so a null song fails with NullPointerException before the
                // map is touched.
                Long boxedId = current.id;
                U.SelectionMap map = this.selection;
                // Example: with an empty map, the first call for a song with id 7 stores 7 ->
                // song, the second removes it, and the third stores it again.
                if (map.containsKey(boxedId)) {
                    map.remove(Long.valueOf(current.id));
                } else {
                    // This path runs only when the id was absent, so the put adds a new entry
                    // rather than replacing one.
                    map.put(current.id, current);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Song current2 = this.song;
                Long boxedId2 = current2.id;
                U.SelectionMap map2 = this.selection;
                if (map2.containsKey(boxedId2)) {
                    map2.remove(Long.valueOf(current2.id));
                } else {
                    map2.put(current2.id, current2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Song current3 = this.song;
                Long boxedId3 = current3.id;
                U.SelectionMap map3 = this.selection;
                if (map3.containsKey(boxedId3)) {
                    map3.remove(Long.valueOf(current3.id));
                } else {
                    map3.put(current3.id, current3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Song current4 = this.song;
                Long boxedId4 = current4.id;
                U.SelectionMap map4 = this.selection;
                if (map4.containsKey(boxedId4)) {
                    map4.remove(Long.valueOf(current4.id));
                } else {
                    map4.put(current4.id, current4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Song current5 = this.song;
                Long boxedId5 = current5.id;
                U.SelectionMap map5 = this.selection;
                if (map5.containsKey(boxedId5)) {
                    map5.remove(Long.valueOf(current5.id));
                } else {
                    map5.put(current5.id, current5);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Song current6 = this.song;
                Long boxedId6 = current6.id;
                U.SelectionMap map6 = this.selection;
                if (map6.containsKey(boxedId6)) {
                    map6.remove(Long.valueOf(current6.id));
                } else {
                    map6.put(current6.id, current6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Song current7 = this.song;
                Long boxedId7 = current7.id;
                U.SelectionMap map7 = this.selection;
                if (map7.containsKey(boxedId7)) {
                    map7.remove(Long.valueOf(current7.id));
                } else {
                    map7.put(current7.id, current7);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
