/*
 * Computes a scroll-derived value for a lazy list each time it is invoked. The constructor's
 * argument order picks the mode. Mode 0 hands the count and list state to
 * AppTypography.scrollOffset. Mode 1 finds the visible item under the viewport centre and returns
 * its index as a 0 to 1 fraction of the list.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import parcel.AppTypography;
import lazy.ListState;
import lazy.LayoutInfo;
import lazy.ItemBounds;
import util.MathUtils;

public final class ScrollFractionCalculator implements Function0 {
   public final int mode;
   public final int count;
   public final ListState listState;

   public ScrollFractionCalculator(int count, ListState listState) {
      this.mode = 1;
      this.count = count;
      this.listState = listState;
   }

   public ScrollFractionCalculator(ListState listState, int count) {
      this.mode = 0;
      this.listState = listState;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Counts below 2, including zero and negatives, are raised to 2 before the call.
            return AppTypography.scrollOffset(this.count < 2 ? 2 : this.count, this.listState);
         default:
            int effectiveCount;
            // This default is returned unchanged when the list has at most one item or nothing is
            // visible.
            float fraction = 0.15F;
            // A caller-supplied count above 1 wins. Otherwise the list's own total from the layout
            // info is used, so passing 0 or 1 means "ask the list".
            if (this.count > 1) {
               effectiveCount = this.count;
            } else {
               effectiveCount = this.listState.getLayoutInfo().totalItems;
            }
      
            // Position of the item under the viewport centre, as a fraction of the whole list
            if (effectiveCount > 1) {
               LayoutInfo layoutInfo = this.listState.getLayoutInfo();
               List visible = (List)layoutInfo.visibleItems;
               if (visible.isEmpty()) {
                  return fraction;
               } else {
                  float center = (layoutInfo.viewportStart + layoutInfo.viewportEnd) / 2.0F;
                  Iterator iterator = visible.iterator();
      
                  Object centered;
                  while(true) {
                     if (!iterator.hasNext()) {
                        centered = null;
                        break;
                     }
      
                     Object element = iterator.next();
                     ItemBounds item = (ItemBounds)element;
                     // Both edges are inclusive, so a centre that lands exactly on a shared
                     // boundary picks the earlier item in iteration order.
                     if (item.offset <= center && item.offset + item.size >= center) {
                        centered = element;
                        break;
                     }
                  }
      
                  ItemBounds current = (ItemBounds)centered;
                  // When no visible item covers the centre, for instance over a gap between items,
                  // the last visible item stands in.
                  if (current == null) {
                     current = (ItemBounds)CollectionsKt.last(visible);
                  }
      
                  float currentIndex = current.index;
                  // The denominator is at least 1. For example, with 11 items and index 5 at the
                  // centre the result is 5 / 10 = 0.5. The clamp caps an index past a
                  // caller-supplied count at 1.
                  float maxIndex = (float)(effectiveCount - 1 >= 1 ? effectiveCount - 1 : 1);
                  fraction = MathUtils.clamp(currentIndex / maxIndex, 0.0F, 1.0F);
               }
            }
      
            return fraction;
      }
   }
}
