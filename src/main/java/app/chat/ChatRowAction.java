package app.chat;

import app.settings.ComposableDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The (nav, changed, index) restart lambda of the nav-taking screens under the name DownloadScreens uses: it
 * restarts through app.settings.ComposableDispatcher, which does the work.
 */
public final class ChatRowAction implements Function2 {
    public final ComposableDispatcher dispatcher;

    public ChatRowAction(app.list.D_2 navController, int flags, int kind) {
        this.dispatcher = new ComposableDispatcher(navController, flags, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.dispatcher.invoke(composer, changed);
    }
}
