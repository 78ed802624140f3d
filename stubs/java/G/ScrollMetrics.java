// Stand-in for Jetpack Compose foundation (not served here): a name the callers give
// LazyListScrollPosition (G.D_2 extends it): firstVisibleItem is its index state, visibleItemCount its
// scroll-offset state.
package G;

public abstract class ScrollMetrics extends scroll.ScrollMetrics {
    public final androidx.compose.runtime.MutableIntState firstVisibleItem;
    public final androidx.compose.runtime.MutableIntState visibleItemCount;

    protected ScrollMetrics(androidx.compose.runtime.MutableIntState index, androidx.compose.runtime.MutableIntState scrollOffset) {
        super(index, scrollOffset);
        this.firstVisibleItem = index;
        this.visibleItemCount = scrollOffset;
    }
}
