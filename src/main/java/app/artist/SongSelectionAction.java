package app.artist;

import app.music.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long-press on a song row. Kind 1 starts selection mode with the song selected (a song already
 * selected stays selected); kind 0 only toggles the song's selection.
 */
public final class SongSelectionAction implements Function0 {
    public final U.t_2 selectedIds;
    public final Song song;
    public final K.b0_2 selectionMode;
    public final int kind;

    public SongSelectionAction(U.t_2 selectedIds, Song song, K.b0_2 selectionMode, int kind) {
        this.selectedIds = selectedIds;
        this.song = song;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long id = song.id;
        if (kind == 0) {
            if (!selectedIds.remove(id)) {
                selectedIds.add(id);
            }
        } else {
            selectionMode.setValue(Boolean.TRUE);
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
            }
        }
        return Unit.INSTANCE;
    }
}
