package app.nav;

import androidx.navigation.NavController;

/** The graph's name for RouteContentLambda: the destination content of the guide, chat and settings routes, by kind. */
public final class HistoryMsg extends RouteContentLambda {
    public HistoryMsg(NavController navController, int kind) {
        super(navController, kind);
    }
}
