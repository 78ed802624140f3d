// Stand-in for Jetpack Compose foundation (not served here): a name the callers give PagerState, in its
// class chain (adds nothing; see PagerState).
package scroll;

public abstract class ScrollItem extends x.d_2 {
    protected ScrollItem(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
    }
}
