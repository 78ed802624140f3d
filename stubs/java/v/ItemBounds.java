// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListItemInfo
// (lazy.ItemBounds extends it): an item's index, its offset from the viewport start, and its size.
package v;

public abstract class ItemBounds {
    public final int index;
    public final int offset;
    public final int size;

    protected ItemBounds(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
