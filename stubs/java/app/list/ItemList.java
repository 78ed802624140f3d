// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavGraph (androidx.navigation.NavGraph extends it). The in-tree NavGraph iterator (ItemIterator)
// reads the graph's nodes through this name, as the field store.
package app.list;

import androidx.collection.SparseArrayCompat;

public abstract class ItemList extends w2.x_2 {
    /** The graph's destinations by id (NavGraph.nodes). */
    public final SparseArrayCompat<w2.x_2> store = new SparseArrayCompat<>();

    protected ItemList(String navigatorName) {
        super(navigatorName);
    }
}
