// Stand-in for Jetpack Compose foundation (not served here): a name the callers give PagerState, in its
// class chain (adds nothing; see PagerState).
package x;

public abstract class d_2 extends androidx.compose.foundation.pager.PagerState {
    protected d_2(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
    }
}
