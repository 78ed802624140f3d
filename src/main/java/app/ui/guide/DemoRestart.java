/*
 * Wraps one LabeledContent, built once from the step, bitmaps, changed flags and kind, and
 * forwards every invoke to it, returning its result.
 */
package app.ui.guide;

import kotlin.jvm.functions.Function2;

/** Restart of GuideTapDemo (0) / GuideDemo (1): the same as LabeledContent. */
public final class DemoRestart implements Function2 {
    private final LabeledContent block;

    public DemoRestart(GuideStep step, java.util.Map bitmaps, int changed, int kind) {
        this.block = new LabeledContent(step, bitmaps, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
