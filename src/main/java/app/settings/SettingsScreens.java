package app.settings;

import androidx.compose.runtime.Composer;

/** Entry points that the route dispatch (RouteScreenFactory 5 and 8) calls under these names. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** local_music: the scanned and imported local songs. */
    public static final void SettingsScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.music2.LocalMusicScreens.LocalMusicScreen(nav, composer, changed);
    }

    /** private_roam: personal FM. */
    public static final void AboutScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.music.screen.PlayerRouteScreens.PrivateRoamScreen(nav, composer, changed);
    }
}
