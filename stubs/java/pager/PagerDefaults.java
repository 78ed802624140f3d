// Stand-in for Jetpack Compose foundation (not served here): PagerStateKt under the name the callers
// give it: the drag distance past which a pager settles on the next page (dp).
package pager;

public final class PagerDefaults {
    public static final float POSITION_THRESHOLD = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold().value;

    private PagerDefaults() {
    }
}
