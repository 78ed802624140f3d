// Stand-in for androidx.navigation (navigation-compose, not served here): NavHost. It builds the graph
// from the builder block once (again only when the route, start destination or block change), sets it on
// the controller (which then shows the start destination), composes the content of the controller's
// current entry in a group of its own (so each entry keeps its own remembered state, dropped when the
// entry leaves), and while more than one destination is on the back stack takes back presses to pop it.
// Transitions are not animated: the new entry's content replaces the old one's. The modifier and
// alignment are for the Box the real NavHost draws in, which this one (runtime only) does not draw.
package androidx.navigation.compose;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 1401893911;
    private static final int ENTRY_KEY = -1579360880;

    private NavHostKt() {
    }

    public static void NavHost(app.list.D_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(NAV_HOST_KEY);
        boolean graphInvalid = composer.changed(route) | composer.changed(startDestination) | composer.changedInstance(builder);
        NavGraph graph = ComposablesKt.cache(composer, graphInvalid, () -> createGraph(navController, startDestination, route, builder));
        navController.setGraph(graph);
        NavHostContentScope scope = ComposablesKt.cache(composer, false, NavHostContentScope::new);

        State<w2.k_2> current = SnapshotStateKt.collectAsState(navController.D, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        BackHandlerKt.BackHandler(navController.getDestinationCountOnBackStack() > 1, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0, 0);

        w2.k_2 entry = current.getValue();
        if (entry != null && entry.j instanceof navigation.ComposeNavigator.Destination) {
            navigation.ComposeNavigator.Destination destination = (navigation.ComposeNavigator.Destination) entry.j;
            composer.startMovableGroup(ENTRY_KEY, entry.getId());
            destination.content.invoke(scope, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** NavController.createGraph(startDestination, route, builder). */
    public static NavGraph createGraph(app.list.D_2 navController, String startDestination, String route, Function1 builder) {
        app.list.NavGraphBuilder graphBuilder = new app.list.NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
        builder.invoke(graphBuilder);
        return graphBuilder.build();
    }
}
