// Stand-in for androidx.navigation (navigation-runtime, not served here): NavController. It keeps the back
// stack (the graph's entry at the bottom, then one entry per destination shown), navigates to routes
// (matched against the graph's route patterns, with the options of navigate(route) { ... }: popUpTo,
// inclusive, launchSingleTop), pops, and publishes the current entry on D (currentBackStackEntryFlow).
// The callers spell getCurrentBackStackEntry as g, popBackStack as m and the context as a_3.
package w2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class D_2 extends androidx.navigation.NavController implements navigation.AppNavController, navigation.ScreenNavigator {
    private static final String TAG = "NavController";
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";

    public final Context a_3;
    private final MutableStateFlow<k_2> currentEntry = StateFlowKt.MutableStateFlow(null);
    /** currentBackStackEntryFlow: the entry on top of the back stack, null while the stack is empty. */
    public final StateFlow<k_2> D = currentEntry;
    private final app.list.NavigatorProvider navigatorProvider = new app.list.NavigatorProvider();
    private NavGraph graph;
    private ArrayList<Bundle> backStackToRestore;

    public D_2(Context context) {
        this.a_3 = context;
    }

    public final app.list.NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    /**
     * Sets the graph. With an empty back stack this goes to the graph's start destination (or restores
     * the back stack saved by saveState()); entries already on the stack keep their place when the new
     * graph has their destinations.
     */
    public void setGraph(NavGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        NavGraph old = graph;
        graph = newGraph;
        if (old != null && !backStack.isEmpty()) {
            List<k_2> entries = new ArrayList<>(backStack);
            backStack.clear();
            for (k_2 entry : entries) {
                x_2 node = entry.j == old ? newGraph : newGraph.findNode(entry.j.id, true);
                if (node == null) {
                    break;
                }
                backStack.addLast(node == entry.j ? entry : new k_2(node, entry.getArguments()));
            }
            dispatchChanged();
            if (!backStack.isEmpty()) {
                return;
            }
        }
        if (backStackToRestore != null) {
            for (Bundle saved : backStackToRestore) {
                x_2 node = saved.getString("route") == null ? newGraph : newGraph.findNode(saved.getInt("id"), true);
                if (node == null) {
                    backStack.clear();
                    break;
                }
                backStack.addLast(new k_2(node, saved.getBundle("args")));
            }
            backStackToRestore = null;
            if (!backStack.isEmpty()) {
                dispatchChanged();
                return;
            }
        }
        String start = newGraph.getStartDestinationRoute();
        x_2 startNode = start == null ? null : newGraph.findNode(start);
        if (startNode == null) {
            throw new IllegalArgumentException("navigation destination " + start + " is not a direct child of this NavGraph");
        }
        x_2.Match match = startNode.matchRoute(start);
        navigate(startNode, match != null ? match.arguments : new Bundle(), null);
    }

    // --- the back stack

    @Override
    public k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.last();
    }

    public final k_2 g() {
        return getCurrentBackStackEntry();
    }

    public final x_2 getCurrentDestination() {
        k_2 entry = getCurrentBackStackEntry();
        return entry != null ? entry.j : null;
    }

    /** How many destinations (not graphs) the back stack holds. */
    public final int getDestinationCountOnBackStack() {
        int count = 0;
        for (k_2 entry : backStack) {
            if (!(entry.j instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    // --- popping

    /** Pops the current destination. False when nothing was popped or nothing is left to show. */
    @Override
    public boolean popBackStack() {
        x_2 current = getCurrentDestination();
        if (current == null) {
            return false;
        }
        return popBackStackInternal(current.id, true) && dispatchChanged();
    }

    public final boolean m() {
        return popBackStack();
    }

    /** Pops every entry above the last entry of route (and that one too when inclusive). */
    @Override
    public boolean popBackStack(String route, boolean inclusive) {
        return popBackStackInternal(route, inclusive) && dispatchChanged();
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).j.id == destinationId) {
                return popDownTo(i, inclusive);
            }
        }
        Log.i(TAG, "Ignoring popBackStack to destination 0x" + Integer.toHexString(destinationId) + " as it was not found on the current back stack");
        return false;
    }

    private boolean popBackStackInternal(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            x_2 destination = backStack.get(i).j;
            if (route.equals(destination.o) || (!(destination instanceof NavGraph) && destination.matchRoute(route) != null)) {
                return popDownTo(i, inclusive);
            }
        }
        Log.i(TAG, "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
        return false;
    }

    private boolean popDownTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.removeLast();
        }
        return true;
    }

    /**
     * Drops graphs left on top of the stack and publishes the new top entry; false when the stack is
     * now empty (as NavController.dispatchOnDestinationChanged answers).
     */
    private boolean dispatchChanged() {
        while (!backStack.isEmpty() && backStack.last().j instanceof NavGraph) {
            backStack.removeLast();
        }
        k_2 last = getCurrentBackStackEntry();
        currentEntry.setValue(last);
        return last != null;
    }

    /** Up: pops the current destination unless it is the only one. */
    @Override
    public boolean navigateUp() {
        if (getDestinationCountOnBackStack() <= 1) {
            return false;
        }
        return popBackStack();
    }

    // --- navigating

    @Override
    public void navigate(String route) {
        navigate(route, (app.list.H_2) null);
    }

    /** navigate(route) { ... }: builder is run on a NavOptionsBuilder (app.list.H_2). */
    @Override
    public void navigate(String route, Function1 builder) {
        app.list.H_2 options = null;
        if (builder != null) {
            options = new app.list.H_2();
            builder.invoke(options);
        }
        navigate(route, options);
    }

    private void navigate(String route, app.list.H_2 options) {
        if (graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this + ".");
        }
        x_2.Match match = graph.matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        navigate(match.destination, match.arguments, options);
    }

    private void navigate(x_2 node, Bundle args, app.list.H_2 options) {
        boolean popped = false;
        if (options != null && options.hasPopUpTo()) {
            popped = options.popUpToRoute != null
                    ? popBackStackInternal(options.popUpToRoute, options.f)
                    : popBackStackInternal(options.d, options.f);
        }
        x_2 current = getCurrentDestination();
        if (options != null && options.launchSingleTop && current != null && current.id == node.id) {
            k_2 top = backStack.removeLast();
            backStack.addLast(new k_2(top, args));
        } else {
            // The graphs above the node that are not on the stack yet go first, outermost first.
            List<x_2> parents = new ArrayList<>();
            for (NavGraph parent = node.getParent(); parent != null; parent = parent.getParent()) {
                if (!containsDestination(parent)) {
                    parents.add(0, parent);
                } else {
                    break;
                }
            }
            for (x_2 parent : parents) {
                backStack.addLast(new k_2(parent, args));
            }
            backStack.addLast(new k_2(node, args));
        }
        dispatchChanged();
    }

    private boolean containsDestination(x_2 destination) {
        for (k_2 entry : backStack) {
            if (entry.j == destination) {
                return true;
            }
        }
        return false;
    }

    // --- saved state

    /** The back stack as routes and arguments; null when there is nothing to save. */
    public Bundle saveState() {
        if (backStack.isEmpty()) {
            return null;
        }
        ArrayList<Parcelable> entries = new ArrayList<>();
        for (k_2 entry : backStack) {
            Bundle saved = new Bundle();
            saved.putString("route", entry.j.o);
            saved.putInt("id", entry.j.id);
            saved.putBundle("args", entry.getArguments());
            entries.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList(KEY_BACK_STACK, entries);
        return state;
    }

    /** Keeps a back stack saved by saveState() to put back when the graph is set. */
    @SuppressWarnings("deprecation")
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Parcelable> entries = state.getParcelableArrayList(KEY_BACK_STACK);
        if (entries != null) {
            backStackToRestore = new ArrayList<>();
            for (Parcelable entry : entries) {
                backStackToRestore.add((Bundle) entry);
            }
        }
    }
}
