// Stand-in for androidx.navigation (navigation-common, not served here): NavGraphBuilder, the receiver of
// NavHost's graph block: destinations are added to destinations, and build() makes the NavGraph.
package app.list;

import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    private final String startDestination;
    private final String route;
    public final List<w2.x_2> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public final NavigatorProvider getProvider() {
        return provider;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph("navigation");
        graph.setRoute(route);
        for (w2.x_2 destination : destinations) {
            graph.addDestination(destination);
        }
        if (startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
