// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListLayoutInfo
// (lazy.LayoutInfo extends it): the visible items and the viewport's start and end offsets.
package v;

public abstract class LayoutInfo {
    public final java.util.List items;
    public final int viewportStart;
    public final int viewportEnd;

    protected LayoutInfo(java.util.List items, int viewportStart, int viewportEnd) {
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
