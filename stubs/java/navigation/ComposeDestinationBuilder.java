// Stand-in for androidx.navigation (navigation-compose, not served here):
// ComposeNavigatorDestinationBuilder, what composable(route, arguments) { ... } fills in before build().
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeDestinationBuilder {
    private final ComposeNavigator navigator;
    private final String route;
    private final Function4 content;
    public final Map<String, app.list.NavArgument> arguments = new LinkedHashMap<>();
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public Function1 sizeTransform;

    public ComposeDestinationBuilder(ComposeNavigator navigator, String route, Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Copies only the route, the arguments and the five transition fields; unlike
     * navigation-compose's builder, there is no support for deep links or actions.
     */
    public ComposeNavigator.Destination build() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        destination.arguments.putAll(arguments);
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        destination.sizeTransform = sizeTransform;
        return destination;
    }
}
