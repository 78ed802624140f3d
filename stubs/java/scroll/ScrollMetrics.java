// Stand-in for Jetpack Compose foundation (not served here): a name the callers give
// LazyListScrollPosition (G.D_2 extends it): countState is its index state, totalState its
// scroll-offset state.
package scroll;

public abstract class ScrollMetrics {
    public final androidx.compose.runtime.MutableIntState countState;
    public final androidx.compose.runtime.MutableIntState totalState;

    protected ScrollMetrics(androidx.compose.runtime.MutableIntState index, androidx.compose.runtime.MutableIntState scrollOffset) {
        this.countState = index;
        this.totalState = scrollOffset;
    }
}
