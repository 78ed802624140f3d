// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListState, in
// its class chain (adds nothing; see v.u_2).
package lazy;

public abstract class LazyListState extends v.ListState {
    protected LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
