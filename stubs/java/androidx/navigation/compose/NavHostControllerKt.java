// Stand-in for androidx.navigation (navigation-compose, not served here): NavHostController.kt, how
// rememberNavController makes its controller (a NavHostController with the ComposeNavigator) and the
// saver that keeps it across a saved instance state (its back stack, via saveState/restoreState).
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static app.list.D_2 createNavController(Context context) {
        app.list.D_2 controller = new app.list.D_2(context);
        controller.getNavigatorProvider().addNavigator(new navigation.ComposeNavigator());
        return controller;
    }

    /** NavControllerSaver's save. */
    public static Bundle saveNavController(app.list.D_2 controller) {
        return controller.saveState();
    }

    /** NavControllerSaver's restore. */
    public static app.list.D_2 restoreNavController(Context context, Bundle state) {
        app.list.D_2 controller = createNavController(context);
        controller.restoreState(state);
        return controller;
    }
}
