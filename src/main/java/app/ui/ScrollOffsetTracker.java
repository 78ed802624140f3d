/*
 * Callback that receives a DrawScope and records the vertical centre of the measured element in a
 * Float MutableState. It does this only while the list's firstVisibleItem is 0 and its
 * visibleItemCount passes a per-kind test: fewer than 8 for kind 0, exactly 0 for any other kind.
 * Changes of 0.5 or less are not written, so repeated passes at a stable position leave the state
 * alone.
 */
package app.ui;

import kotlin.Unit;

import G.ScrollMetrics;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import c0.OffsetHelper;

import t0.DrawScope;

import v.ListState;

public final class ScrollOffsetTracker implements Function1 {
    public final int kind;
    public final ListState scrollState;
    public final MutableState offsetState;

    public ScrollOffsetTracker(ListState listState, MutableState mutableState, int i) {
        this.kind = i;
        this.scrollState = listState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        int i = this.kind;
        DrawScope scopeObj = (DrawScope) drawScopeObj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scopeObj, "c");
                ScrollMetrics metrics = this.scrollState.metrics;
                // Both IntState values are read on every call. If either condition fails, the
                // callback returns without touching the state.
                boolean isGtThan8 = ((IntState) metrics.firstVisibleItem).getIntValue() == 0 && ((IntState) metrics.visibleItemCount).getIntValue() < 8;
                if (!isGtThan8) {
                    return Unit.INSTANCE;
                }
                float offsetX = OffsetHelper.yOf(scopeObj.offsetOf(0L));
                long packed = scopeObj.sizePacked();
                // The low 32 bits of the packed size serve as the height, so the centre is the top
                // offset plus half of that.
                int height = (int) (packed & 4294967295L);
                float targetY = offsetX + (((float) height) / (float) 2.0F);
                MutableState offsetState = this.offsetState;

                float currentY = ((Number) offsetState.getValue()).floatValue();
                // Example: top 100 and height 40 give 120. A stored 119.8 differs by 0.2, which is
                // not above 0.5, so nothing is written; a stored 118 is replaced.
                boolean diffEnough = Math.abs(targetY - currentY) > 0.5f;
                if (!diffEnough) {
                    return Unit.INSTANCE;
                }
                offsetState.setValue(targetY);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scopeObj, "c");
                ScrollMetrics sm = this.scrollState.metrics;
                boolean show = ((IntState) sm.firstVisibleItem).getIntValue() == 0 && ((IntState) sm.visibleItemCount).getIntValue() == 0;
                if (!show) {
                    return Unit.INSTANCE;
                }
                float yCoord = OffsetHelper.yOf(scopeObj.offsetOf(0L));
                long totalPadding = scopeObj.sizePacked();
                int intOfPadding = (int) (totalPadding & 4294967295L);
                float mid = yCoord + ((float) intOfPadding / (float) 2.0F);
                MutableState offsetState = this.offsetState;
                float latest = ((Number) offsetState.getValue()).floatValue();
                boolean changed = Math.abs(mid - latest) > 0.5f;
                if (!changed) {
                    return Unit.INSTANCE;
                }
                offsetState.setValue(mid);
                return Unit.INSTANCE;
            }
        }
    }
}
