package app.nav;

import androidx.navigation.NavController;

/** AppScreen's name for NavGraphLambda: 0 = the effect that publishes the controller, 1 = the graph builder. */
public final class GuideSettings extends NavGraphLambda {
    public GuideSettings(NavController navController, int variant) {
        super(navController, variant);
    }
}
