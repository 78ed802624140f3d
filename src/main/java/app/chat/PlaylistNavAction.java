package app.chat;

import androidx.navigation.NavController;
import app.music.PlaylistItem;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a playlist pill: opens playlist/{id} with the pill motion (kinds 0 and 1 are two call sites). */
public final class PlaylistNavAction implements Function0 {
    public final NavController nav;
    public final PlaylistItem playlist;
    public final int kind;

    public PlaylistNavAction(NavController nav, PlaylistItem playlist, int kind) {
        this.nav = nav;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.support.v4.media.session.b_2.O(this.nav, "playlist/" + this.playlist.id,
                new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
        return Unit.INSTANCE;
    }
}
