package app.collection;

import androidx.compose.runtime.Composer;
import app.music.ui.AppUtilsKt;

/**
 * Entry points of the album/{albumId} and playlist/{playlistId} routes that the route dispatch
 * (RouteScreenFactory) calls: the screens of app/music/ui/AppUtilsKt. There the two names are crossed:
 * AppUtilsKt.PlaylistScreen is the album page (UserInfoLoader reads MusicRepository.getAlbum, "专辑加载失败")
 * and AppUtilsKt.AlbumScreen the playlist page (ProductLoader), so each route calls the other name.
 */
public final class CollectionScreens {
    private CollectionScreens() {
    }

    public static final void AlbumScreen(app.list.D_2 nav, long albumId, Composer composer, int changed) {
        AppUtilsKt.PlaylistScreen(nav, albumId, composer, changed);
    }

    public static final void PlaylistScreen(app.list.D_2 nav, long playlistId, Composer composer, int changed) {
        AppUtilsKt.AlbumScreen(nav, playlistId, composer, changed);
    }
}
