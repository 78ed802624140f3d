/*
 * invoke casts its first argument to Composer, ignores the second, and returns Unit after calling
 * LabelChip with the captured text and modifier.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeNodes;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.LabelChip: composes it again with the same text and modifier, changed | 1. */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelUpdate(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before ComposeNodes.updateChangedFlags, so a captured 2 is sent
        // as 3.
        DownloadScreens.LabelChip(this.text, this.modifier, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
