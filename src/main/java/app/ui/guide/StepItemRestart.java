/*
 * Wraps one ToggleComposable, built once from the step, its bitmaps, the action and last-step
 * flags, the next callback and changed flags, and forwards every invoke to it.
 */
package app.ui.guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of GuideStepItem: the same as ToggleComposable. */
public final class StepItemRestart implements Function2 {
    private final ToggleComposable block;

    public StepItemRestart(GuideStep step, java.util.Map bitmaps, boolean showAction, boolean isLast, Function0 onNext, int changed) {
        this.block = new ToggleComposable(step, bitmaps, showAction, isLast, onNext, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
