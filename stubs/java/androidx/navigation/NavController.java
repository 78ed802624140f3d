// Stand-in for androidx.navigation (navigation-runtime, not served here): NavController as the callers'
// screens type it. The one implementation is w2.D_2 (NavHostController is app.list.D_2); this class holds
// the back stack, which the callers read as the field backStack, and declares what they call.
package androidx.navigation;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public abstract class NavController {
    /** The back stack, bottom first: the graph's entry, then the destinations' (NavController.backQueue). */
    public final ArrayDeque<w2.k_2> backStack = new ArrayDeque<>();

    public abstract w2.k_2 getCurrentBackStackEntry();

    public final w2.k_2 currentEntry() {
        return getCurrentBackStackEntry();
    }

    public abstract boolean popBackStack();

    public abstract boolean popBackStack(String route, boolean inclusive);

    public abstract boolean navigateUp();

    /** What the callers call to go back: navigateUp(). */
    public final boolean navigateBack() {
        return navigateUp();
    }

    public abstract void navigate(String route);

    public abstract void navigate(String route, Function1 builder);
}
