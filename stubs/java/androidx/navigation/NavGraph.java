// Stand-in for androidx.navigation (navigation-common, not served here): NavGraph, a destination that
// holds other destinations (by id) and names the one to start at.
package androidx.navigation;

import java.util.Iterator;

import w2.x_2;

public class NavGraph extends app.list.ItemList implements Iterable<x_2> {
    private String startDestinationRoute;

    public NavGraph(String navigatorName) {
        super(navigatorName);
    }

    public final void addDestination(x_2 node) {
        if (node.getRoute() == null) {
            throw new IllegalArgumentException("Destinations must have a route. Call setRoute() or use one of the route based builder methods.");
        }
        if (node.getRoute().equals(getRoute())) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        x_2 existing = store.get(node.id);
        if (existing == node) {
            return;
        }
        if (node.controller != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.controller = null;
        }
        node.controller = this;
        store.put(node.id, node);
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final void setStartDestination(String route) {
        if (route.equals(getRoute())) {
            throw new IllegalArgumentException("Start destination " + route + " cannot use the same route as the graph " + this);
        }
        startDestinationRoute = route;
    }

    /** The node with this id, here or in a nested graph (searchParents: also in the graphs above). */
    public final x_2 findNode(int id, boolean searchParents) {
        x_2 node = store.get(id);
        if (node != null) {
            return node;
        }
        for (x_2 child : this) {
            if (child instanceof NavGraph) {
                x_2 found = ((NavGraph) child).findNode(id, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return searchParents && controller != null ? controller.findNode(id, true) : null;
    }

    /** The node whose route pattern is this route (the pattern itself, not a filled-in route). */
    public final x_2 findNode(String route) {
        return route == null ? null : findNode((x_2.ROUTE_URI_PREFIX + route).hashCode(), true);
    }

    /** The best match for a requested route among this graph, its nodes and nested graphs. */
    @Override
    public x_2.Match matchRoute(String requested) {
        x_2.Match best = super.matchRoute(requested);
        for (x_2 child : this) {
            x_2.Match match = child.matchRoute(requested);
            if (match != null && (best == null || match.compareTo(best) > 0)) {
                best = match;
            }
        }
        return best;
    }

    /** The nodes in id order; remove() detaches the node from this graph (NavGraph's iterator). */
    @Override
    public final Iterator<x_2> iterator() {
        return new Iterator<x_2>() {
            private int index = -1;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return index + 1 < store.size();
            }

            @Override
            public x_2 next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                canRemove = true;
                return store.valueAt(++index);
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException("You must call next() before you can remove an element");
                }
                store.valueAt(index).controller = null;
                store.removeAt(index);
                index--;
                canRemove = false;
            }
        };
    }

    @Override
    public String toString() {
        return super.toString() + " startDestination=" + startDestinationRoute;
    }
}
