// Stand-in for Jetpack Compose foundation (not served here): LazyListMeasureResult, what a lazy list's
// last layout pass reports: the visible items, the viewport (offsets relative to the content start, so
// the start is minus the leading content padding) and the item count.
package lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

public class LayoutInfo extends v.LayoutInfo implements LazyListLayoutInfo {
    public final List visibleItems;
    public final int totalItems;
    public final Orientation orientation;
    public final boolean reverseLayout;

    public LayoutInfo(List<ItemBounds> visibleItems, int viewportStart, int viewportEnd, int totalItems, Orientation orientation,
            boolean reverseLayout) {
        super(visibleItems, viewportStart, viewportEnd);
        this.visibleItems = visibleItems;
        this.totalItems = totalItems;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public List getVisibleItemsInfo() {
        return visibleItems;
    }

    @Override
    public int getViewportStartOffset() {
        return viewportStart;
    }

    @Override
    public int getViewportEndOffset() {
        return viewportEnd;
    }

    @Override
    public int getTotalItemsCount() {
        return totalItems;
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public boolean getReverseLayout() {
        return reverseLayout;
    }
}
