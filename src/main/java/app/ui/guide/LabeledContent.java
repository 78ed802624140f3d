/*
 * Defers a guide demo call. It stores the step, the labels and the changed flags, then calls the
 * chosen GuideScreenKt demo once invoke gets a composer.
 */
package app.ui.guide;

import java.util.Map;

public final class LabeledContent implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    /**
     * 0 selects tapDemo, and any other value selects demo.
     */
    public final int $retainedId;
    public final GuideStep header;
    public final Map labels;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.$retainedId) {
            case 0:
                return tapDemo(composer);
            default:
                return demo(composer);
        }
    }

    public LabeledContent(GuideStep guideStep, Map map, int changed, int retainedId) {
        this.$retainedId = retainedId;
        this.header = guideStep;
        this.labels = map;
        this.$changed = changed;
    }

    public final kotlin.Unit tapDemo(K.p_2 composer) {
        // The stored flags are combined with bit 1 set and passed through K.d_2.Z before being
        // forwarded. demo does the same.
        int changed = K.d_2.Z(this.$changed | 1);
        GuideScreenKt.GuideTapDemo(this.header, this.labels, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit demo(K.p_2 composer) {
        int changed = K.d_2.Z(this.$changed | 1);
        GuideScreenKt.GuideDemo(this.header, this.labels, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
