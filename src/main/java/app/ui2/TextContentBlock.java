package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.ncm.ui.UiHelpers;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.ui.download.DownloadScreens;

/**
 * Restart lambda chosen by kind. Kind 0 draws an action button and any other kind a download row,
 * both with the same captured arguments.
 */
public final class TextContentBlock implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public TextContentBlock(String s, Modifier m, Function0 c, int i, int kind) {
        this.kind = kind;
        this.text = s;
        this.modifier = m;
        this.onClick = c;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0 -> {
                // Bit 0 is forced on in the captured flags before they are updated for the call.
                int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                Modifier m = this.modifier;
                Function0 onClick = this.onClick;

                UiHelpers.actionButton(this.text, m, onClick, composer, changed);

                return Unit.INSTANCE;
            }

            default -> {
                int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                Modifier m = this.modifier;
                Function0 onClick = this.onClick;

                DownloadScreens.downloadRow(this.text, m, onClick, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
