// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutPinnedItemList under the callers'
// spelling (LazyLayoutPinnedItemList extends it): i is its list of pinned items (w.ItemInfo).
package w;

public abstract class ItemList extends java.util.AbstractList<ItemInfo> {
    public final java.util.ArrayList<ItemInfo> i = new java.util.ArrayList<>();

    @Override
    public ItemInfo get(int index) {
        return i.get(index);
    }

    @Override
    public int size() {
        return i.size();
    }
}
