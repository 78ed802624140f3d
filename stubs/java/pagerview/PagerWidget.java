// Stand-in for Jetpack Compose foundation (not served here): PagerKt under the name the callers give it
// (verticalPager: VerticalPager with the shrinker's argument order).
package pagerview;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class PagerWidget {
    private PagerWidget() {
    }

    public static void verticalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Object contentPadding, Function4 pageContent, Object pageSize, Modifier modifier, Object horizontalAlignment,
            Object flingBehavior, Object key, Object pageNestedScrollConnection, androidx.compose.foundation.pager.PagerState state,
            Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        // Arguments typed Object are cast here, so a wrong type throws ClassCastException at this
        // call instead of failing to compile against VerticalPager's typed parameters.
        PagerKt.VerticalPager(pageSpacing, beyondViewportPageCount, changed, changed1, composer,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, pageContent,
                (androidx.compose.foundation.pager.PageSize) pageSize, modifier, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.TargetedFlingBehavior) flingBehavior, (kotlin.jvm.functions.Function1) key,
                (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) pageNestedScrollConnection, state,
                (androidx.compose.foundation.gestures.snapping.SnapPosition) snapPosition, userScrollEnabled, reverseLayout);
    }
}
