// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutBeyondBoundsInfo.Interval, a range
// of item indices (a start, b end) laid out beyond the visible ones.
package w;

public final class ItemBounds {
    public final int a;
    public final int b;

    public ItemBounds(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
