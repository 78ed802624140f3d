package app.stats;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 6) calls: recognize. */
public final class StatsScreens {
    private StatsScreens() {
    }

    /** recognize: record the sound around and identify the song. */
    public static final void StatsScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.playback.seek.RecognitionKt.RecognizeScreen(nav, composer, changed);
    }
}
