/*
 * Graphics-layer callback that bends one list item around the viewport centre. Each call looks up
 * the item by index among the currently visible items; if it is not visible, or the viewport has
 * no positive size, the layer is left unchanged. Otherwise it measures how far the item's centre
 * lies from the viewport centre as a fraction of half the viewport. From that fraction it derives
 * a vertical offset, a uniform scale and an alpha.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import v.ItemBounds;
import v.LayoutInfo;
import v.ListState;
import v2.MathUtils;

import java.util.Iterator;

import kotlin.Unit;

public final class PageTransformBlock implements Function1 {
    public final ListState pagerState;
    public final int pageIndex;

    public PageTransformBlock(ListState pagerState, int pageIndex) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        LayoutInfo layoutInfo = pagerState.layoutInfo();
        // Linear search; the loop leaves found null when no visible item has pageIndex.
        Iterator iterator = ((Iterable) layoutInfo.items).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ItemBounds) found).index != pageIndex);
        ItemBounds bounds = (ItemBounds) found;
        if (bounds != null) {
            int viewportStart = layoutInfo.viewportStart;
            int viewportEnd = layoutInfo.viewportEnd;
            float center = (viewportStart + viewportEnd) / 2.0F;
            float halfSize = (viewportEnd - viewportStart) / 2.0F;
            if (!(halfSize <= 0.0F)) {
                // Shift, shrink and fade the item by its distance from the viewport centre
                float offset = bounds.offset;
                // Example: viewport 0 to 1000 gives centre 500 and halfSize 500; an item at offset
                // 700 with size 200 has its centre at 800, so distance is 300 and normalized 0.6.
                float distance = bounds.size / 2.0F + offset - center;
                float normalized = distance / halfSize;
                // The angle grows with distance but is capped at PickerScreensKt.halfPi, so items
                // far from the centre stop moving further.
                double angle = MathUtils.min(Math.abs(normalized) * PickerScreensKt.angleRad, PickerScreensKt.halfPi);
                float shift = (float) Math.sin(angle) / PickerScreensKt.sinAngle * halfSize;
                // Subtracting distance cancels the real position, placing the item at the centre
                // plus or minus shift, with the sign following its side of the centre.
                scope.setTranslationY((normalized < 0.0F ? -shift : shift) - distance);
                float cos = (float) Math.cos(angle);
                // An item exactly at the centre has angle 0, so scale 1 and no shift.
                scope.setScaleX(cos);
                scope.setScaleY(cos);
                float absNorm = MathUtils.min(Math.abs(normalized), 1.0F);
                // (3 - 2x)·x² rises smoothly from 0 to 1, so alpha falls from 1 to 0.72. Example:
                // x 0.5 gives 2 × 0.25 = 0.5, so alpha is 1 - 0.14 = 0.86.
                scope.setAlpha(1.0F - (3.0F - absNorm * 2.0F) * (absNorm * absNorm) * 0.28F);
            }
        }
        return Unit.INSTANCE;
    }
}
