package app.chat.room;

import app.music.Song;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda of a song panel: kind 1 opens the song's wiki page (route baike/{id}) for the song the state
 * holds at the time of the click; nothing happens while it holds none.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState songState;
    public final app.list.D_2 navigator;

    public ItemClickAction(int kind, androidx.compose.runtime.MutableState songState, app.list.D_2 navigator) {
        this.kind = kind;
        this.songState = songState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Song song = (Song) this.songState.getValue();
        if (song != null && this.navigator != null) {
            android.support.v4.media.session.b_2.O(this.navigator, "baike/" + song.id, new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
        }
        return Unit.INSTANCE;
    }
}
