package app.catalog;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 17) calls: artist_fans/{artistId}. */
public final class ArtistSongsScreens {
    private ArtistSongsScreens() {
    }

    /** artist_fans/{artistId}: the artist's fan-group feed. */
    public static final void ArtistSongsScreen(app.list.D_2 nav, long artistId, Composer composer, int changed) {
        app.artist.ArtistScreens.ArtistFansScreen(nav, artistId, composer, changed);
    }
}
