// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavBackStackEntry (w2.k_2 extends it); they read its destination through it as a field.
package navigation;

public abstract class BackEntry {
    public final w2.x_2 destination;

    protected BackEntry(w2.x_2 destination) {
        this.destination = destination;
    }
}
