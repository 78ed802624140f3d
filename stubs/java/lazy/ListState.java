// Stand-in for Jetpack Compose foundation (not served here): LazyListState under a name the callers
// instantiate (adds nothing; see v.u_2).
package lazy;

public class ListState extends LazyListState {
    public static final androidx.compose.runtime.saveable.Saver SAVER = v.u_2.Saver;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
