package parcel;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.music.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder (also named D2.b_2, D2.AppTypography and app.ui2.AppTypography, which extend it).
 * Library parts are one-line delegates: text units (TextUnitKt.sp), clip (ClipKt), Offset, comparisons.
 * App parts: the cover/avatar image, the song row and cover disc, the list-page scaffold, the app icon
 * painter, the scroll fraction of a list and the dominant colour of a bitmap (written in AppTypographyUi.kt).
 */
public class AppTypography {
    protected AppTypography() {
    }

    // ---- text units (packed TextUnit) at the 字体大小 setting ----

    /** The 字体大小 setting (PlayerSettings.fontScale, 0.8 to 1.3), which scales the app's text sizes. */
    public static float fontScale() {
        return ((Number) app.music.PlayerSettings.fontScale.getValue()).floatValue();
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value * fontScale()).packedValue;
    }

    /**
     * The theme's text styles (the default text and button labels: 16/24 sp and 14/20 sp medium) at
     * the 字体大小 setting and the 字体粗细 one (PlayerSettings.fontWeightIndex, an index into
     * FontWeightOptions.weightValues, the weight added to each style's).
     */
    public static androidx.compose.material3.Typography typography() {
        int[] offsets = app.theme.colors.FontWeightOptions.weightValues;
        int level = ((Number) app.music.PlayerSettings.fontWeightIndex.getValue()).intValue();
        int offset = offsets[Math.max(0, Math.min(offsets.length - 1, level))];
        return new androidx.compose.material3.Typography(
                new TextStyle(d0.v_2.UNSPECIFIED, sp(16), new androidx.compose.ui.text.font.FontWeight(400 + offset), sp(0.5),
                        null, androidx.compose.ui.text.style.TextAlign.UNSPECIFIED, sp(24)),
                new TextStyle(d0.v_2.UNSPECIFIED, sp(14), new androidx.compose.ui.text.font.FontWeight(500 + offset), sp(0.1),
                        null, androidx.compose.ui.text.style.TextAlign.UNSPECIFIED, sp(20)));
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long J(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    // ---- clip ----

    public static W.o_2 clip(Modifier modifier, Shape shape) {
        return (W.o_2) ClipKt.clip(modifier, shape);
    }

    public static W.o_2 s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static W.o_2 clipShape(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static W.o_2 align(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static W.o_2 alignInBox(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    // ---- geometry Offset (packed) ----

    public static long offset(float x, float y) {
        return c0.c_2.pack(x, y);
    }

    public static long createOffset(float x, float y) {
        return offset(x, y);
    }

    // ---- kotlin comparisons and progressions ----

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareLong(Comparable a, Comparable b) {
        return compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return compare(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // ---- foundation scrolling container ----

    /** orientation and flingBehavior under any of the callers' names for them (Orientation, FlingBehavior). */
    public static W.o_2 scrollingContainer(Modifier modifier, ScrollableState state, Object orientation, boolean enabled,
            boolean reverseScrolling, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
            Composer composer, int changed) {
        return (W.o_2) androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, (Orientation) orientation,
                enabled, reverseScrolling, (FlingBehavior) flingBehavior, interactionSource, bringIntoViewSpec, composer, changed);
    }

    // ---- app parts ----

    /** The cover model of a song: its downloaded cover file, else its cover URL; null without a cover. */
    public static Comparable coverOf(Song song) {
        return AppTypographyUi.coverOf(song);
    }

    /** A remote image (avatar or cover) of size dp, clipped to shape; a placeholder while absent. */
    public static void avatar(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        AppTypographyUi.avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    public static void coverImage(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    public static void RemoteImage(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    public static void shapedImage(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    public static void renderContent(Object model, float size, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        avatar(model, size, modifier, shape, composer, changed, defaults);
    }

    /** A song's cover of size dp in shape. */
    public static void caption(Song song, float size, Modifier modifier, Shape shape, Composer composer, int changed) {
        avatar(coverOf(song), size, modifier, shape, composer, changed, modifier == null ? 4 : 0);
    }

    /** A song row: cover, title and artist; a tap runs onClick. */
    public static void SongRow(Song song, float coverSize, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        AppTypographyUi.songRow(song, coverSize, modifier, onClick, composer, changed);
    }

    /** The now-playing disc: the song's round cover of size dp, dimmed while paused. */
    public static void playbackControl(Song song, float size, boolean playing, Modifier modifier, Composer composer, int changed) {
        AppTypographyUi.playbackControl(song, size, playing, modifier, composer, changed);
    }

    public static void songItem(Song song, float size, boolean playing, Modifier modifier, Composer composer, int changed) {
        playbackControl(song, size, playing, modifier, composer, changed);
    }

    /** A number shown centred in a box of size dp. */
    public static void renderLabel(int value, float size, Modifier modifier, TextStyle style, Composer composer, int changed) {
        AppTypographyUi.renderLabel(value, size, modifier, style, composer, changed);
    }

    /** A list page: the title on top, then the items content adds. Bit i of defaults: parameter i at its default. */
    public static void scaffoldScreen(String title, Modifier modifier, float horizontalPadding, float bottomPadding, long titleColor,
            Function1 content, Composer composer, int changed, int defaults) {
        AppTypographyUi.scaffoldScreen(title, modifier, horizontalPadding, bottomPadding, titleColor, content, composer, changed, defaults);
    }

    /** The app's launcher icon as a painter. */
    public static Painter appIconPainter(Composer composer) {
        return AppTypographyUi.appIconPainter(composer);
    }

    public static Painter logoPainter(Composer composer) {
        return appIconPainter(composer);
    }

    /** Where a list of count items is scrolled to, 0 (top) to 1 (end). */
    public static float scrollOffset(int count, LazyListState state) {
        return AppTypographyUi.scrollFraction(count, state);
    }

    /** The most common colour of a bitmap (coarse buckets, near-transparent pixels ignored), else fallback. */
    public static androidx.compose.ui.graphics.Color dominantColor(Bitmap bitmap, long fallback) {
        return AppTypographyUi.dominantColor(bitmap, fallback);
    }
}
