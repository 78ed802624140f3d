/*
 * Long-click handler that toggles song in the favorites map through
 * DownloadScreens.toggleSelection; kinds 0 and 1 run the same code, and SongItemRow builds kind 0
 * while SongStatusItem builds kind 1.
 */
package app.music2;

import app.music.Song;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongSelectAction implements Function0 {
    public final int kind;
    public final Song song;
    public final U.w_2 favorites;

    public SongSelectAction(int kind, U.w_2 favorites, Song song) {
        this.kind = kind;
        this.song = song;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadScreens.toggleSelection(this.favorites, this.song);
                return Unit.INSTANCE;
            default:
                DownloadScreens.toggleSelection(this.favorites, this.song);
                return Unit.INSTANCE;
        }
    }
}
