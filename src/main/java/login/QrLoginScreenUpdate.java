/*
 * A recomposition restart block that holds the five arguments of one DownloadScreens.LoginScreen
 * call. When invoked with a composer, it calls LoginScreen again with those arguments. The flags
 * argument is unboxed but not used.
 */
package login;

import androidx.compose.runtime.Composer;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;

/** Restart lambda of DownloadScreens.LoginScreen: draws it again with the same arguments. */
public final class QrLoginScreenUpdate implements Function2 {
    public final Function0 onLoggedIn;
    public final String title;
    public final Function0 onSkip;
    public final int changed;
    public final int defaults;

    public QrLoginScreenUpdate(Function0 onLoggedIn, String title, Function0 onSkip, int changed, int defaults) {
        this.onLoggedIn = onLoggedIn;
        this.title = title;
        this.onSkip = onSkip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is ORed into the stored changed mask before it passes through
        // ComposeNodes.updateChangedFlags; defaults is passed unchanged.
        DownloadScreens.LoginScreen(this.onLoggedIn, this.title, this.onSkip, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
