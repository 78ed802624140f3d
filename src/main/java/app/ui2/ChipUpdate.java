/*
 * Keeps the text, modifier, click callback and flags of one ClickableChip call; each invoke
 * composes the chip again through the composer it is given and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeNodes;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.ClickableChip: composes it again with the same arguments, changed | 1. */
public final class ChipUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipUpdate(String text, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the caller; the second argument is ignored, and the stored
        // changed flags go through ComposeNodes.updateChangedFlags with bit 0 set.
        DownloadScreens.ClickableChip(this.text, this.modifier, this.onClick, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
