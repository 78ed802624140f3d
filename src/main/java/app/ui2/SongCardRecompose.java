/*
 * Captures every argument of one SearchBarKt.songCard call, including the change and default
 * masks, and on invoke calls songCard again with them and the given composer. Nothing is
 * recomputed: the song, callbacks, flags and trailing text are the ones from the call that built
 * this object.
 */
package app.ui2;

import app.music.Song;

/** Restart lambda of SearchBarKt.songCard. */
public final class SongCardRecompose implements kotlin.jvm.functions.Function2 {
    public final Song song;
    public final kotlin.jvm.functions.Function0 onClick;
    public final W.o_2 modifier;
    public final boolean selected;
    public final float height;
    public final boolean showDetails;
    public final boolean showDuration;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final String trailingText;
    public final int changed;
    public final int defaults;

    public SongCardRecompose(Song song, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, boolean selected, float height,
            boolean showDetails, boolean showDuration, kotlin.jvm.functions.Function0 onLongClick, String trailingText, int changed,
            int defaults) {
        this.song = song;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.height = height;
        this.showDetails = showDetails;
        this.showDuration = showDuration;
        this.onLongClick = onLongClick;
        this.trailingText = trailingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only changed is altered, by setting bit 0 and passing it through K.d_2.Z. defaults goes
        // through exactly as stored, and the second invoke argument is not read.
        SearchBarKt.songCard(this.song, this.onClick, this.modifier, this.selected, this.height, this.showDetails, this.showDuration,
                this.onLongClick, this.trailingText, (K.p_2) composer, K.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
