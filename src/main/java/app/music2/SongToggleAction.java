/*
 * Click handler for song rows, chosen by kind. Kinds 0 and 1 toggle the song in the selection map
 * only when flag is true. Kind 2 unwraps a FailedDownload: it toggles that song in selection mode,
 * and otherwise starts a one-song download through SongStore with an IgnoreAllCallback.
 */
package app.music2;

import app.music.FailedDownload;
import app.music.IgnoreAllCallback;
import app.music.Song;
import app.music.SongStore;
import app.ui.download.DownloadScreens;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongToggleAction implements Function0 {
    public final int kind;
    public final boolean flag;
    /**
     * A Song for kinds 0 and 1, a FailedDownload for kind 2; a mismatched type fails at the cast
     * in invoke.
     */
    public final Object target;
    /**
     * Selection map keyed by song id, which toggleSelection updates.
     */
    public final U.w_2 favorites;

    public SongToggleAction(boolean flag, Object target, U.w_2 favorites, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.w_2 selectionMap = this.favorites;
        boolean selectionMode = this.flag;
        Object item = this.target;
        switch (this.kind) {
            case 0:
                if (selectionMode) {
                    DownloadScreens.toggleSelection(selectionMap, (Song) item);
                }
                return unit;
            case 1:
                if (selectionMode) {
                    DownloadScreens.toggleSelection(selectionMap, (Song) item);
                }
                return unit;
            default:
                Song song = ((FailedDownload) item).song;
                // Outside selection mode the click downloads only this row's song, wrapped in a
                // single-item list.
                if (!selectionMode) {
                    SongStore songStore = SongStore.INSTANCE;
                    SongStore.download(MathUtils.listOf(song), new IgnoreAllCallback());
                } else {
                    DownloadScreens.toggleSelection(selectionMap, song);
                }
                return unit;
        }
    }
}
