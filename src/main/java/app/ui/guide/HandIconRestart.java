/*
 * Wraps one ModifiedComposable, built once from the modifier, size and flags, and forwards every
 * invoke to it unchanged; the modifier must be a W.o_2, since the constructor casts it.
 */
package app.ui.guide;

import kotlin.jvm.functions.Function2;

/** Restart of GuideHandIcon: the same as ModifiedComposable. */
public final class HandIconRestart implements Function2 {
    private final ModifiedComposable block;

    public HandIconRestart(androidx.compose.ui.Modifier modifier, float size, int changed, int defaults) {
        this.block = new ModifiedComposable((W.o_2) modifier, size, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
