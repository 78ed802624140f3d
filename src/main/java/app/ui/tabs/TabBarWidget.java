package app.ui.tabs;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui.download.DownloadScreens;

/**
 * Screen target of SwitchedComposable index 6 (the restart of the "record" route): the
 * listening-ranking screen in DownloadScreens.
 */
public final class TabBarWidget {
    private TabBarWidget() {
    }

    public static void TabBar(NavController nav, Composer composer, int changed) {
        DownloadScreens.ListenRankingScreen(nav, composer, changed);
    }
}
