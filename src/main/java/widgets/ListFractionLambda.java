package widgets;

import kotlin.jvm.functions.Function0;

/**
 * How far a lazy list is scrolled, 0..1: the first visible item over the items that can scroll out
 * of view; 0 when everything fits.
 */
public final class ListFractionLambda implements Function0 {
    public final v.u_2 listState;
    public final int kind;

    public ListFractionLambda(Object listState, int kind) {
        this.listState = (v.u_2) listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lazy.LayoutInfo info = listState.getLayoutInfo();
        int total = info.getTotalItemsCount();
        int visible = info.getVisibleItemsInfo().size();
        int scrollable = total - visible;
        if (scrollable <= 0) {
            return Float.valueOf(listState.getFirstVisibleItemIndex() > 0 ? 1.0F : 0.0F);
        }
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, listState.getFirstVisibleItemIndex() / (float) scrollable)));
    }
}
