package app.catalog;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 18) calls: fan_post. */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /** fan_post: one fan-group post, its likes and comments. */
    public static final void CatalogScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.artist.ArtistScreens.FanPostScreen(nav, composer, changed);
    }
}
