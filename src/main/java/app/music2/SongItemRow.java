/*
 * Renders one song row in a selectable list. In selection mode it shows text, otherwise altText,
 * and it marks the row selected when the song id is a key in the favorites map. Its click, a
 * cached SongToggleAction of kind 0, toggles selection only in selection mode. Its long click, a
 * SongSelectAction, toggles it whatever the mode.
 */
package app.music2;

import app.music.Song;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SongItemRow implements Function3 {
    public final Song song;
    /**
     * Selection-mode flag: it picks the label, gates the click toggle and is passed to SongItem.
     */
    public final boolean showAlt;
    public final String text;
    public final String altText;
    public final U.w_2 favorites;

    public SongItemRow(Song song, boolean showAlt, String text, String altText, U.w_2 favorites) {
        this.song = song;
        this.showAlt = showAlt;
        this.text = text;
        this.altText = altText;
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
            boolean selectionMode = this.showAlt;
            String label = selectionMode ? this.text : this.altText;
            Song song = this.song;
            Long id = song.id;
            U.w_2 selectionMap = this.favorites;
            boolean selected = selectionMap.containsKey(id);
            composer.Q(-1937623032);
            boolean modeChanged = composer.g(selectionMode);
            boolean songChanged = composer.f(song);
            Object clickAction = composer.H();
            // Rebuilt when the mode or the song changes; the map is captured but is not a key.
            if ((modeChanged | songChanged) || clickAction == K.l_2.a) {
                clickAction = new SongToggleAction(selectionMode, song, selectionMap, 0);
                composer.a0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.p(false);
            composer.Q(-1937620712);
            boolean songChanged2 = composer.f(song);
            Object longClickAction = composer.H();
            // Keyed on the song only, since SongSelectAction ignores the mode.
            if (songChanged2 || longClickAction == K.l_2.a) {
                longClickAction = new SongSelectAction(0, selectionMap, song);
                composer.a0(longClickAction);
            }
            composer.p(false);
            // Outside selection mode the click does nothing, while the long click still toggles
            // the song in the map.
            DownloadScreens.SongItem(song, label, false, selectionMode, selected, onClick, (Function0) longClickAction, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
