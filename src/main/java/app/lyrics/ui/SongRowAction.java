/*
 * Captures every argument of one LyricsScreens.LyricLineRow call so the row can be emitted again
 * later as a two-argument Compose function. invoke takes the composer from its first argument and
 * ignores the second. It passes the 18 stored values in constructor order, plus two flag values.
 */
package app.lyrics.ui;

import java.util.List;

public final class SongRowAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onPlayClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onMoreClick;
    public final kotlin.jvm.functions.Function0 onCoverClick;
    public final long startTime;
    public final String title;
    public final String artist;
    public final String coverUrl;
    public final boolean isSelected;
    public final d0.Color backgroundColor;
    public final List tags;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final d0.Color contentColor;
    public final float alpha;
    public final boolean isEnabled;
    /**
     * The two flag fields are not forwarded as stored; invoke transforms both before the call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SongRowAction(androidx.compose.ui.Modifier modifier2, long durationMs2, kotlin.jvm.functions.Function0 onPlayClick2, kotlin.jvm.functions.Function0 onLongClick2, kotlin.jvm.functions.Function0 onMoreClick2, kotlin.jvm.functions.Function0 onCoverClick2, long startTime2, String title2, String artist2, String coverUrl2, boolean isSelected2, d0.Color backgroundColor2, List tags2, boolean isPlaying2, kotlin.jvm.functions.Function0 onItemClick2, d0.Color contentColor2, float alpha2, boolean isEnabled2, int changedFlags2, int defaultFlags2) {
        this.modifier = modifier2;
        this.durationMs = durationMs2;
        this.onPlayClick = onPlayClick2;
        this.onLongClick = onLongClick2;
        this.onMoreClick = onMoreClick2;
        this.onCoverClick = onCoverClick2;
        this.startTime = startTime2;
        this.title = title2;
        this.artist = artist2;
        this.coverUrl = coverUrl2;
        this.isSelected = isSelected2;
        this.backgroundColor = backgroundColor2;
        this.tags = tags2;
        this.isPlaying = isPlaying2;
        this.onItemClick = onItemClick2;
        this.contentColor = contentColor2;
        this.alpha = alpha2;
        this.isEnabled = isEnabled2;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is ORed in only for changedFlags; defaultFlags goes to K.d_2.Z unchanged.
        int updatedFlags = K.d_2.Z(this.changedFlags | 1);
        int updatedDefaults = K.d_2.Z(this.defaultFlags);

        // Argument order must match LyricLineRow exactly. durationMs and startTime are both long,
        // the five callbacks share one Function0 type, title, artist and coverUrl are all strings,
        // and both colors are d0.Color. Swapping any of these still compiles but routes the wrong
        // values.
        LyricsScreens.LyricLineRow(this.modifier, this.durationMs, this.onPlayClick, this.onLongClick, this.onMoreClick, this.onCoverClick, this.startTime, this.title, this.artist, this.coverUrl, this.isSelected, this.backgroundColor, this.tags, this.isPlaying, this.onItemClick, this.contentColor, this.alpha, this.isEnabled, composer, updatedFlags, updatedDefaults);

        return kotlin.Unit.INSTANCE;
    }
}
