/*
 * Stores the eleven arguments of one SearchBarKt.iconCard call, and on invoke calls iconCard again
 * with them and the given composer. Only changed is altered, by setting bit 0. defaults goes back
 * as captured.
 */
package app.ui2;

import app.feedback.ClickFeedback;

/** Restart lambda of SearchBarKt.iconCard. */
public final class IconCardRecompose implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final j0.f_2 icon;
    public final W.o_2 modifier;
    public final String subtitle;
    public final long labelColor;
    public final long iconColor;
    public final float height;
    public final ClickFeedback feedback;
    /**
     * onClick sits after feedback here, matching iconCard's parameter order, which invoke must
     * keep.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconCardRecompose(String label, j0.f_2 icon, W.o_2 modifier, String subtitle, long labelColor, long iconColor, float height,
            ClickFeedback feedback, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.height = height;
        this.feedback = feedback;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The first invoke argument is cast to K.p_2, so a composer of another type throws
        // ClassCastException here.
        SearchBarKt.iconCard(this.label, this.icon, this.modifier, this.subtitle, this.labelColor, this.iconColor, this.height, this.feedback,
                this.onClick, (K.p_2) composer, K.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
