// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutBeyondBoundsInfo, the item
// ranges a lazy layout keeps composed beyond the visible ones (a: its intervals, w.ItemBounds).
package p0;

public final class RangeHolder {
    public final M.MutableVector<w.ItemBounds> a = new M.MutableVector<>(new w.ItemBounds[16]);
}
