package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The "near the end" test of a lazy list, read through a derived state by the screens that page in
 * more rows: true once the last visible row is one of the last three of the list. Kind 2 is the
 * fan-group feed (CommentPanels), kind 3 a post's comments (PostUiKt); both use the same rule.
 */
public final class DeltaHandler implements Function0 {
    /** Rows from the end at which the next page is asked for. */
    private static final int THRESHOLD = 3;

    public final v.u_2 listState;
    public final int kind;

    public DeltaHandler(v.u_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        lazy.LayoutInfo info = this.listState.getLayoutInfo();
        int total = info.getTotalItemsCount();
        // Nothing laid out yet: not near the end (the first page is loaded by its own effect).
        if (total <= 0) {
            return Boolean.FALSE;
        }
        java.util.List visible = info.getVisibleItemsInfo();
        int last = visible.isEmpty() ? -1 : ((v.ItemBounds) visible.get(visible.size() - 1)).index;
        return Boolean.valueOf(last >= total - THRESHOLD);
    }
}
