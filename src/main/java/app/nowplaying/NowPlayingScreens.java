package app.nowplaying;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 20) calls: player. */
public final class NowPlayingScreens {
    private NowPlayingScreens() {
    }

    /** player: now playing. */
    public static final void NowPlayingScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.collect.PlayerScreens.MainScreen(nav);
    }
}
