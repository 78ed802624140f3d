// Stand-in for androidx.navigation (navigation-common, not served here): NavOptionsBuilder, the receiver
// of navigate(route) { ... }. The callers write popUpToId as d, inclusive as f and saveState as g
// directly; popUpTo(route) { ... } (also spelled a) sets the route to pop up to.
package app.list;

import kotlin.jvm.functions.Function1;

public final class H_2 implements NavOptionsBuilder, ListScope {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** popUpToId: -1 for none (an id, as the callers set it; 0 is the id of a graph without a route). */
    public int d = -1;
    public String popUpToRoute;
    /** inclusive */
    public boolean f;
    /** saveState */
    public boolean g;

    @Override
    public void popUpTo(String route, Function1 popUpToBuilder) {
        if (route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        d = -1;
        f = false;
        P_2 builder = new P_2();
        popUpToBuilder.invoke(builder);
        f = builder.isInclusive();
        g = builder.getSaveState();
    }

    public void a(String route, Function1 popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }

    public boolean hasPopUpTo() {
        return popUpToRoute != null || d != -1;
    }
}
