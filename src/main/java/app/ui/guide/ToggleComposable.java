/*
 * Stores the arguments for a GuideStepItem and calls it when invoked with a composer.
 */
package app.ui.guide;

import java.util.Map;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final boolean checked;
    public final boolean enabled;
    public final Map labels;
    public final kotlin.jvm.functions.Function0 onClick;
    public final GuideStep state;

    public ToggleComposable(GuideStep state, Map labels, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.state = state;
        this.labels = labels;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Sets bit 1 on the stored changed flags and passes them through K.d_2.Z.
        int changed = K.d_2.Z(this.$changed | 1);
        GuideScreenKt.GuideStepItem(this.state, this.labels, this.enabled, this.checked, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
