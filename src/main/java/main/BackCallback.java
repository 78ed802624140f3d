// MainActivity's own back
// callback, the lowest in priority (added first). It runs the app's back handler, the NavigationActions
// kind 19 that NavGraphLambda stores in app.nav.ControllerFactory.factory: that pops or goes home, and
// answers false on the home route, where the press is left unhandled.
package main;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Function0 handler = app.nav.ControllerFactory.factory;
        // An unhandled press (false, on home) goes on to the activity's own back handling, which leaves the app;
        // the nav controller's context is the activity.
        if (handler != null && Boolean.FALSE.equals(handler.invoke())
                && app.nav.ControllerHolder.controller.a_3 instanceof activity.BaseActivity activity) {
            setEnabled(false);
            activity.getBackDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
