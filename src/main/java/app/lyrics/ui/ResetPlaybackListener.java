/*
 * Implements OnReset by setting the shared AppGlobals.navController to null when reset runs.
 */
package app.lyrics.ui;

import app.nav.AppGlobals;
import runtime.OnReset;

public final class ResetPlaybackListener implements OnReset {
    @Override
    public final void reset() {
        AppGlobals.navController = null;
    }
}
