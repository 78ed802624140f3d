package app.onboarding;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 21) calls: lyrics. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** lyrics: the synced lyrics of the song playing. */
    public static final void OnboardingScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.lyrics.ui.LyricsScreens.NavigationHost(nav, (K.p_2) composer, changed);
    }
}
