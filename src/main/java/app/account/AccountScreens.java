package app.account;

import androidx.compose.runtime.Composer;

/** Entry points that the route dispatch (RouteScreenFactory 12 and 24) calls under these names. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** sleep_timer: set a sleep timer. */
    public static final void AccountScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.music.screen.PlayerRouteScreens.SleepTimerScreen(nav, composer, changed);
    }

    /** queue: the play queue and similar songs. */
    public static final void LoginScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.music.screen.PlayerRouteScreens.QueueScreen(nav, composer, changed);
    }
}
