// Stand-in for Jetpack Compose foundation (not served here): LazyListState under a name the callers
// instantiate (adds nothing; see v.ListState).
package lazy;

public class ListState extends v.u_2 {
    public static final androidx.compose.runtime.saveable.Saver SAVER = v.u_2.Saver;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
