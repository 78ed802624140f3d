// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListState, in
// its class chain (adds nothing; see v.u_2).
package app.compose.lazy;

public class ListState extends lazy.ListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
