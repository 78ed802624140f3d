/*
 * Handles a click on a song row: in selection mode it moves the song's id into or out of
 * selectedIds, and otherwise it passes the song to onClick.
 */
package app.chat.room;

import app.music.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleSelectionAction implements Function0 {
    public final U.t_2 selectedIds;
    public final Song song;
    public final Function1 onClick;
    public final K.b0_2 isSelectionMode;

    public ToggleSelectionAction(final U.t_2 selectedIds, final Song song, final Function1 onClick, final K.b0_2 isSelectionMode) {
        this.selectedIds = selectedIds;
        this.song = song;
        this.onClick = onClick;
        this.isSelectionMode = isSelectionMode;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.isSelectionMode.getValue()) {
            final Long id = this.song.id;
            // Example: with id 7 already selected, a click removes it and a second click adds it
            // back; onClick is called in neither case.
            if (this.selectedIds.contains(id)) {
                this.selectedIds.remove(id);
            } else {
                this.selectedIds.add(id);
            }
        } else {
            this.onClick.invoke(this.song);
        }
        return Unit.INSTANCE;
    }
}
