/*
 * Compose reset hook that sets the shared AppGlobals.navState to null.
 */
package app.ui2;

import app.nav.AppGlobals;
import app.runtime.ComposeCallback;

public final class ResetCallback implements ComposeCallback {
    @Override
    public final void onReset() {
        AppGlobals.navState = null;
    }
}
