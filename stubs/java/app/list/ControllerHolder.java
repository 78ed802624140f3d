// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavDestination (w2.x_2 extends it). The in-tree NavGraph iterator (ItemIterator) reads and clears
// the destination's parent graph through this name, as the field controller.
package app.list;

public abstract class ControllerHolder {
    /** The graph this destination belongs to (NavDestination.parent). */
    public androidx.navigation.NavGraph controller;
}
