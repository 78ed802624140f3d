/*
 * Stores GuideIndicator arguments and calls it when invoked with a composer.
 */
package app.ui.guide;

public final class ModifiedComposable implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $mask;
    public final W.o_2 modifier;
    public final float spacing;

    public ModifiedComposable(W.o_2 modifier, float spacing, int changed, int mask) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Sets bit 1 on the stored flags and passes them through K.d_2.Z. mask is forwarded
        // unchanged.
        int changed = K.d_2.Z(this.$changed | 1);
        float spacing = this.spacing;
        int mask = this.$mask;
        GuideScreenKt.GuideIndicator(this.modifier, spacing, composer, changed, mask);
        return kotlin.Unit.INSTANCE;
    }
}
