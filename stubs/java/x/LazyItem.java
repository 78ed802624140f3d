// Stand-in for Jetpack Compose foundation (not served here): MeasuredPage, one measured page of a pager:
// its index, main-axis size, placeables, offset, key and layout settings.
package x;

import java.util.List;

public final class LazyItem {
    public final int index;
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final r.ItemMeasure orientation;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final Object layoutDirection;
    public final boolean reverseLayout;

    public LazyItem(int index, int size, List placeables, long visualOffset, Object key, r.ItemMeasure orientation,
            Object horizontalAlignment, Object verticalAlignment, Object layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
