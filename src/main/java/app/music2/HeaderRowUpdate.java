/*
 * Holds the arguments of one DownloadScreens.SongTopBar call so the top bar can be recomposed on
 * its own: invoke receives the composer and repeats the call with the stored song, flags,
 * callbacks and masks.
 */
package app.music2;

import androidx.compose.runtime.Composer;
import app.music.Song;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of DownloadScreens.SongTopBar: calls it again with the same arguments, changed | 1.
 */
public final class HeaderRowUpdate extends Lambda implements Function2 {
    public final Song song;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onBack;
    public final Function0 onMore;
    /**
     * changed and defaults are stored as given; invoke ORs changed with 1 before passing it
     * through K.d_2.Z, so a stored 6 goes on as 7, and defaults goes on unchanged.
     */
    public final int changed;
    public final int defaults;

    public HeaderRowUpdate(Song song, String subtitle, boolean selected, boolean enabled, boolean checked, Function0 onBack,
            Function0 onMore, int changed, int defaults) {
        super(2);
        this.song = song;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.onBack = onBack;
        this.onMore = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        DownloadScreens.SongTopBar(this.song, this.subtitle, this.selected, this.enabled, this.checked, this.onBack, this.onMore,
                (Composer) composer, K.d_2.Z(this.changed | 1), this.defaults);
        // Function2 must return an Object, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
