package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.artist.CommentPanels;
import app.music.ui.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;

/**
 * Restart lambda of the screens that take (nav, id): kind 1 the song comments screen, 3 the
 * album screen, 4 the playlist screen. It draws the screen again with the same nav and id.
 */
public class ScreenRestarter implements Function2 {
    public final NavController nav;
    public final long id;
    public final int changed;
    public final int kind;

    public ScreenRestarter(NavController nav, long id, int changed, int kind) {
        this.nav = nav;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                CommentPanels.CommentScreen((app.list.D_2) this.nav, this.id, (K.p_2) composer, changedFlags);
                break;
            case 3:
                AppUtilsKt.AlbumScreen(this.nav, this.id, composer, changedFlags);
                break;
            default:
                AppUtilsKt.PlaylistScreen(this.nav, this.id, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
