package app.nav;

import androidx.navigation.NavController;

/** The graph's name for NavActionHandler: the destination content of the routes it registers, by kind. */
public final class RouteScreenFactory extends NavActionHandler {
    public RouteScreenFactory(NavController navController, int kind) {
        super((app.list.D_2) navController, kind);
    }
}
