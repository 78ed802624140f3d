/*
 * Gives the result helpers, motion-aware navigation and shared list widgets of b_2 a second set of
 * names. Each static method forwards its arguments unchanged to one b_2 member and holds no state
 * of its own.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.nav.NavMotionSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged holder b_2 under the name other callers write: every member delegates to b_2.
 */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    /**
     * When result is a Result failure, this throws its exception; any other value returns quietly.
     */
    public static void throwOnFailure(Object result) {
        b_2.T(result);
    }

    public static Object createFailure(Throwable exception) {
        return b_2.y(exception);
    }

    public static void rethrow(Throwable exception) {
        b_2.rethrow(exception);
    }

    /**
     * Flags bit 2 drops spec and bit 4 drops options. Example: with flags 2, the motion is the
     * press in progress, or else Directional from the centre.
     */
    public static void navigate(NavController nav, String route, NavMotionSpec spec, Function1 options, int flags) {
        b_2.O(nav, route, spec, options, flags);
    }

    public static void songRow(app.music.Song song, Function0 onClick, Function0 onToggle, boolean selected, boolean current,
            Function2 trailing, boolean selectable, String label, Composer composer, int changed, int defaults) {
        // Defaults bit 0x20 hides trailing and bit 0x80 hides label. Selected highlights the row
        // only while selectable is true.
        b_2.q(song, onClick, onToggle, selected, current, trailing, selectable, label, composer, changed, defaults);
    }

    public static void albumCard(app.music.AlbumItem album, Function0 onClick, Composer composer, int changed) {
        b_2.a(album, onClick, composer, changed);
    }

    public static void ArtistCard(NavController nav, String title, Composer composer, int changed, int defaults) {
        b_2.ArtistCard(nav, title, composer, changed, defaults);
    }

    public static void SearchBar(String value, Function1 onValueChange, Modifier modifier, float height, Composer composer, int changed) {
        // A null value shows an empty field, and a height of zero or less becomes 40 dp.
        b_2.SearchBar(value, onValueChange, modifier, height, composer, changed);
    }

    public static void showPlayerBar(long color, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        b_2.showPlayerBar(color, modifier, onClick, composer, changed);
    }

    public static void HotSearchRow(int index, app.music.HotSearch hot, int tag, Function0 onClick, Composer composer, int changed) {
        b_2.HotSearchRow(index, hot, tag, onClick, composer, changed);
    }

    public static void selectionBar(int count, Function0 onAction, Function0 onClear, Modifier modifier, Function0 onSelectAll,
            Object icon, String label, Composer composer, int changed, int defaults) {
        // When label is missing, the action reads 下载 for a SelectionAction and 删除 otherwise. The
        // action is disabled at count 0.
        b_2.l(count, onAction, onClear, modifier, onSelectAll, icon, label, composer, changed, defaults);
    }

    public static void positionIndicator(Function0 progress, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // Progress is clamped to 0..1. Example: 0.5 starts the 10-degree mark 15 degrees into the
        // 40-degree track.
        b_2.c(progress, modifier, color, composer, changed, defaults);
    }

    public static void showContent(Function0 onDone, Composer composer, int changed) {
        b_2.showContent(onDone, composer, changed);
    }
}
