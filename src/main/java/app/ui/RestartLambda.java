package app.ui;

import androidx.navigation.NavController;

/** The (nav, id) screen restart lambda under the name the comments screen uses: ScreenRestarter does the work. */
public final class RestartLambda extends ScreenRestarter {
    public RestartLambda(NavController nav, long id, int changed, int kind) {
        super(nav, id, changed, kind);
    }
}
