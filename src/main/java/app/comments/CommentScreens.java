package app.comments;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 25) calls: baike/{songId}. */
public final class CommentScreens {
    private CommentScreens() {
    }

    /** baike/{songId}: the song's details. */
    public static final void SongCommentsScreen(app.list.D_2 nav, long songId, Composer composer, int changed) {
        app.music.detail.MusicDetailComposables.MusicDetailScreen(nav, songId, composer, changed);
    }
}
