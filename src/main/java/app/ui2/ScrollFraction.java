package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * stackedList's scroll fraction (the derived state its position indicator reads): how far the list has
 * scrolled, from 0 at the first item to 1 at the last, with every item itemStridePx apart. A list of one
 * item or less, or a stride of 0, reads 0.
 */
public final class ScrollFraction implements Function0 {
    public final int itemCount;
    public final v.u_2 listState;
    public final float itemStridePx;

    public ScrollFraction(int itemCount, v.u_2 listState, float itemStridePx) {
        this.itemCount = itemCount;
        this.listState = listState;
        this.itemStridePx = itemStridePx;
    }

    @Override
    public Object invoke() {
        if (this.itemCount <= 1 || this.itemStridePx <= 0.0f) {
            return Float.valueOf(0.0f);
        }
        // Example: stride 70, first visible item 3 scrolled by 35 of 10 items gives 245 / 630.
        float scrolled = this.listState.getFirstVisibleItemIndex() * this.itemStridePx + this.listState.getFirstVisibleItemScrollOffset();
        float range = (this.itemCount - 1) * this.itemStridePx;
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, scrolled / range)));
    }
}
