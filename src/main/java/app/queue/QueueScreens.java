package app.queue;

import androidx.compose.runtime.Composer;

/** Entry point that the route dispatch (RouteScreenFactory 9) calls: friends. */
public final class QueueScreens {
    private QueueScreens() {
    }

    /** friends: the followed users and followers. */
    public static final void QueueScreen(app.list.D_2 nav, Composer composer, int changed) {
        app.music.screen.PlayerScreens.FriendsScreen(nav);
    }
}
