package app.playback;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.playback.seek.RecognitionKt;

/**
 * Target of SwitchedComposable index 5, the restart that RecognitionKt.RecognizeScreen registers:
 * the recognize route screen.
 */
public final class PlaybackScreens {
    private PlaybackScreens() {
    }

    public static void showPlaylistPlayback(NavController nav, Composer composer, int changed) {
        RecognitionKt.RecognizeScreen(nav, composer, changed);
    }
}
