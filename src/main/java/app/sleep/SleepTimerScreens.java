package app.sleep;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.music.screen.PlayerRouteScreens;

/**
 * Default target of SwitchedComposable (index 7 and beyond): the sleep_timer route screen,
 * written in PlayerRouteScreens.
 */
public final class SleepTimerScreens {
    private SleepTimerScreens() {
    }

    public static void showSleepTimerChip(NavController nav, Composer composer, int changed) {
        PlayerRouteScreens.SleepTimerScreen(nav, composer, changed);
    }
}
