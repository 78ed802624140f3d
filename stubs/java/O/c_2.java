// Stand-in for Jetpack Compose's runtime (not served here): the immutable PersistentList that holds
// a SnapshotStateList's contents at one moment (also typed EntryList/PersistentList by the callers).
package O;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess, O.EntryList, collections.EntryList,
        immutable.PersistentList {
    private final Object[] items;

    public c_2(List<Object> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
