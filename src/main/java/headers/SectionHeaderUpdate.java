/*
 * Serves as a restart block: when the header's scope recomposes, invoke draws SectionHeader again
 * with the stored text and the saved changed flags.
 */
package headers;

import androidx.compose.runtime.Composer;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;

/** Restart lambda of a section header: draws DownloadScreens.SectionHeader again with its text. */
public final class SectionHeaderUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public SectionHeaderUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is set on the saved flags, as Compose restart lambdas do, and
        // ComposeNodes.updateChangedFlags adjusts them before the call.
        DownloadScreens.SectionHeader(this.text, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
