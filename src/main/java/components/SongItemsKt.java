package components;

import androidx.compose.runtime.Composer;
import app.music.Song;
import kotlin.jvm.functions.Function0;

/**
 * Song card of the home lists (daily recommend, liked songs): the app's song row with the field
 * that matched the filter text shown as its label.
 */
public final class SongItemsKt {
    private SongItemsKt() {
    }

    /**
     * modifier and elevation are accepted for the callers' shape and not used by the row; bit 2 of
     * defaults marks modifier as omitted. matchedField is null when no filter is active.
     */
    public static final void songCard(Song song, Function0 onClick, Object modifier, boolean isCurrent, float elevation,
            boolean selectable, boolean isSelected, Function0 onToggle, String matchedField, Composer composer, int changed,
            int defaults) {
        android.support.v4.media.session.b_2.q(song, onClick, onToggle, isSelected, isCurrent, null, selectable, matchedField,
                composer, changed, 0);
    }
}
