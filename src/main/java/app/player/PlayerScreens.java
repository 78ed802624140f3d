package app.player;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Entry points that the route dispatch (RouteScreenFactory 10, 15, 19, 28 and the default) calls under these names. */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /** settings: the settings list. */
    public static final void PlayerScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.SettingsScreen(nav, composer, changed);
    }

    /** consent: accept (onAgree) or decline (onDecline) the terms of use. */
    public static final void EqualizerScreen(Function0 onAgree, Function0 onDecline, Composer composer, int changed) {
        app.settings.FirstRunScreens.ConsentScreen(onAgree, onDecline, composer, changed);
    }

    /** comments/{songId}: a song's comments. */
    public static final void SongScreen(app.list.D_2 nav, long songId, Composer composer, int changed) {
        app.artist.ArtistScreens.SongCommentsScreen(nav, songId, composer, changed);
    }

    /** settings/quality: the playback quality. */
    public static final void LyricsScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.QualityScreen(nav, composer, changed);
    }

    /** user/{userId}: a user's profile and playlists. */
    public static final void UserScreen(app.list.D_2 nav, long userId, Composer composer, int changed) {
        app.ui.UserScreens.UserScreen(nav, userId, composer, changed);
    }
}
