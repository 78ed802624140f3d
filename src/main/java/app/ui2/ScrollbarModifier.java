package app.ui2;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.scrollbar(listState, width, color): draws the content, then, while the list is longer than
 * its viewport, a thin rounded thumb at the right edge whose length and position follow the visible
 * items. Defaults (bits of defaults): 4 width (3 dp), 8 color (the theme's secondary text colour).
 */
public final class ScrollbarModifier {
    private ScrollbarModifier() {
    }

    public static W.o_2 scrollbar(W.o_2 modifier, v.u_2 listState, float width, Long color, int defaults) {
        float usedWidth = (defaults & 4) != 0 || width <= 0.0f ? 3.0f : width;
        Long usedColor = (defaults & 8) != 0 ? null : color;
        return DrawModifierKt.drawWithContent(modifier, new Thumb(listState, usedWidth, usedColor));
    }

    static final class Thumb implements Function1 {
        private final v.u_2 listState;
        private final float widthDp;
        private final Long color;

        Thumb(v.u_2 listState, float widthDp, Long color) {
            this.listState = listState;
            this.widthDp = widthDp;
            this.color = color;
        }

        @Override
        public Object invoke(Object receiver) {
            ContentDrawScope scope = (ContentDrawScope) receiver;
            scope.drawContent();
            lazy.LayoutInfo info = listState.getLayoutInfo();
            int total = info.totalItems;
            List visible = (List) info.visibleItems;
            if (total <= 0 || visible.isEmpty() || visible.size() >= total) {
                return Unit.INSTANCE;
            }
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >>> 32));
            float h = Float.intBitsToFloat((int) size);
            // Thumb length is the visible share of the items (at least a tenth); its top follows the
            // first visible item.
            float length = Math.max(h * 0.1f, h * visible.size() / total);
            float top = (h - length) * Math.min(1.0f, listState.getFirstVisibleItemIndex() / (float) Math.max(1, total - visible.size()));
            float thumbWidth = scope.toPx(this.widthDp);
            long thumbColor = this.color != null ? this.color.longValue() : app.theme.colors.AppColors.current().textSecondary;
            long topLeft = androidx.compose.ui.graphics.drawscope.CanvasDrawScope.pack(w - thumbWidth * 2.0f, top);
            long thumbSize = androidx.compose.ui.graphics.drawscope.CanvasDrawScope.pack(thumbWidth, length);
            long corner = androidx.compose.ui.graphics.drawscope.CanvasDrawScope.pack(thumbWidth / 2.0f, thumbWidth / 2.0f);
            scope.drawRoundRect(thumbColor, topLeft, thumbSize, corner, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 0.6f);
            return Unit.INSTANCE;
        }
    }
}
