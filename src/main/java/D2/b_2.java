package D2;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.music.Song;

/**
 * The shrunk name of the R8-merged holder parcel.AppTypography, under its callers' spellings (one-line
 * delegates): J/I sp, s clip, d Offset, u compareValues, T minOf, a0 scrollingContainer; a the cover/avatar
 * image, z a list's scroll fraction, b0 a song's cover.
 */
public final class b_2 extends parcel.AppTypography {
    private b_2() {
    }

    public static long I(double value) {
        return sp(value);
    }

    public static long d(float x, float y) {
        return offset(x, y);
    }

    public static int u(Comparable a, Comparable b) {
        return compare(a, b);
    }

    public static Comparable T(Comparable a, Comparable b) {
        return minOf(a, b);
    }

    public static W.o_2 a0(Modifier modifier, ScrollableState state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, Composer composer, int changed) {
        return scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
                bringIntoViewSpec, composer, changed);
    }

    public static void a(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    public static float z(int count, LazyListState state) {
        return scrollOffset(count, state);
    }

    public static Comparable b0(Song song) {
        return coverOf(song);
    }
}
