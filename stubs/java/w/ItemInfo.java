// Stand-in for Jetpack Compose foundation (not served here): a pinned item of a LazyLayoutPinnedItemList
// (LazyLayoutPinnableItem): a its key, c its index state.
package w;

public class ItemInfo {
    public final Object a;
    public final androidx.compose.runtime.MutableIntState c;

    public ItemInfo(Object key, int index) {
        this.a = key;
        this.c = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableIntStateOf(index);
    }
}
