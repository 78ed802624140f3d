/*
 * Replays a songItem call for a captured Song, elevation, enabled flag and modifier, with the
 * composer taken from the first argument.
 */
package app.ui2;

import app.music.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import parcel.AppTypography;

public final class ScrollLambda implements Function2 {
    public final Song target;
    public final float elevation;
    public final boolean enabled;
    public final W.o_2 modifier;
    public final int changed;

    public ScrollLambda(Song target, float elevation,
            boolean enabled, W.o_2 modifier, int changed) {
        this.target = target;
        this.elevation = elevation;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before K.d_2.Z, so 2 becomes 3.
        int flags = this.changed | 1;
        boolean enabled = this.enabled;
        W.o_2 modifier = this.modifier;
        AppTypography.songItem(this.target, elevation, enabled, modifier,
                (K.p_2) c, K.d_2.Z(flags));
        return Unit.INSTANCE;
    }
}
