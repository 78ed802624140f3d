/*
 * Holds the arguments of one DialogComponents.IconButton call so that invoke can compose the
 * button again with exactly those values. The composer arrives as the first argument of invoke,
 * and the second is ignored. changed is sent again with bit 0 set, while defaults goes back as
 * captured.
 */
package app.ui2;

import app.nav.NavMotionKind;

/** Restart lambda of DialogComponents.IconButton. */
public final class IconButtonRecompose implements kotlin.jvm.functions.Function2 {
    public final j0.f_2 icon;
    public final String contentDesc;
    public final kotlin.jvm.functions.Function0 onClick;
    public final W.o_2 modifier;
    public final float size;
    public final float iconSize;
    public final long background;
    public final long tint;
    public final boolean enabled;
    public final NavMotionKind motion;
    /**
     * This is the bit mask the captured call received. invoke ORs in 1 before passing it through
     * K.d_2.Z, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public IconButtonRecompose(j0.f_2 icon, String contentDesc, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, float size,
            float iconSize, long background, long tint, boolean enabled, NavMotionKind motion, int changed, int defaults) {
        this.icon = icon;
        this.contentDesc = contentDesc;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.background = background;
        this.tint = tint;
        this.enabled = enabled;
        this.motion = motion;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The arguments follow IconButton's parameter order rather than the field order, with
        // composer, changed and defaults last.
        DialogComponents.IconButton(this.icon, this.contentDesc, this.onClick, this.modifier, this.size, this.iconSize, this.background,
                this.tint, this.enabled, this.motion, (K.p_2) composer, K.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
