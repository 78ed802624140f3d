/*
 * Renders a song row with a status label. In selection mode it shows text; otherwise it shows a
 * paused label or a queued label, depending on paused. The row is marked selected when the song id
 * is a key in favorites. Its click, a cached SongToggleAction of kind 1, toggles only in selection
 * mode, and its long click, a SongSelectAction of kind 1, always toggles.
 */
package app.music2;

import app.music.Song;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SongStatusItem implements Function3 {
    public final Song song;
    public final boolean active;
    public final String text;
    public final boolean paused;
    public final U.w_2 favorites;

    public SongStatusItem(Song song, boolean active, String text, boolean paused, U.w_2 favorites) {
        this.song = song;
        this.active = active;
        this.text = text;
        this.paused = paused;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean selectionMode = this.active;
            // Example: active false with paused true shows the paused label; active true shows
            // text whatever paused holds.
            String label = selectionMode ? this.text : this.paused ? "已暂停" : "排队中";
            Song song = this.song;
            Long id = song.id;
            U.w_2 selectionMap = this.favorites;
            boolean selected = selectionMap.containsKey(id);
            composer.Q(-2119591449);
            boolean modeChanged = composer.g(selectionMode);
            boolean songChanged = composer.f(song);
            Object clickAction = composer.H();
            // Rebuilt when active or the song changes; the selection map is captured, not
            // compared.
            if ((modeChanged | songChanged) || clickAction == K.l_2.a) {
                clickAction = new SongToggleAction(selectionMode, song, selectionMap, 1);
                composer.a0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.p(false);
            composer.Q(-2119589001);
            boolean songChanged2 = composer.f(song);
            Object longClickAction = composer.H();
            // Keyed on the song alone.
            if (songChanged2 || longClickAction == K.l_2.a) {
                longClickAction = new SongSelectAction(1, selectionMap, song);
                composer.a0(longClickAction);
            }
            composer.p(false);
            DownloadScreens.SongItem(song, label, false, selectionMode, selected, onClick, (Function0) longClickAction, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
