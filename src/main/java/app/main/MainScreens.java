package app.main;

import androidx.compose.runtime.Composer;
import app.home.cards.HomeScreens;

/**
 * Entry points of the home-area routes that the route dispatch (RouteScreenFactory) calls, each the
 * screen body of app/home/cards/HomeScreens.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /** daily_recommend: today's recommended songs. */
    public static final void HomeScreen(app.list.D_2 nav, Composer composer, int changed) {
        HomeScreens.showRecommendPage(nav, (K.p_2) composer, changed);
    }

    /** liked_songs: the user's liked songs ("我喜欢的音乐"). */
    public static final void LibraryScreen(app.list.D_2 nav, Composer composer, int changed) {
        HomeScreens.showMyPlaylistsPage(nav, (K.p_2) composer, changed);
    }

    /** my_playlists: created playlists and saved albums. */
    public static final void HistoryScreen(app.list.D_2 nav, Composer composer, int changed) {
        HomeScreens.showLibraryPage(nav, (K.p_2) composer, changed);
    }

    /** more: the player extras page. */
    public static final void FavoritesScreen(app.list.D_2 nav, Composer composer, int changed) {
        HomeScreens.showThemedContent(nav, (K.p_2) composer, changed);
    }
}
