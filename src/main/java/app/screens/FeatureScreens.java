package app.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.playback.seek.RecognitionKt;
import app.ui.download.DownloadScreens;

/**
 * Screen targets of SwitchedComposable indices 0 and 1 under the names it writes: the song
 * recognition screen (RecognitionKt) and the download manager (DownloadScreens).
 */
public final class FeatureScreens {
    private FeatureScreens() {
    }

    public static void RecognizeScreen(NavController nav, Composer composer, int changed) {
        RecognitionKt.RecognizeScreen(nav, composer, changed);
    }

    public static void DownloadManagerScreen(NavController nav, Composer composer, int changed) {
        DownloadScreens.DownloadManagerScreen(nav, composer, changed);
    }
}
