package components;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.theme.colors.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** List modifiers of the lyrics page. */
public final class ListModifiers {
    private static final int STEPS = 8;

    private ListModifiers() {
    }

    /**
     * Fades the list's top and bottom edges into the screen background: each edge band covers half
     * of fraction of the height, opaque at the edge and clear towards the middle. The fade is drawn
     * only while enabled answers true (no condition: always); the top band only once the list has
     * scrolled away from its start. Bit 3 (8) of defaults marks enabled as omitted.
     */
    public static W.o_2 edgeFade(W.o_2 modifier, v.u_2 listState, float fraction, Function0 enabled, int defaults) {
        Function0 condition = (defaults & 8) != 0 ? null : enabled;
        return DrawModifierKt.drawWithContent(modifier, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                ContentDrawScope scope = (ContentDrawScope) scopeArg;
                scope.drawContent();
                Object on = condition != null ? condition.invoke() : Boolean.TRUE;
                if (!(on instanceof Boolean) || !((Boolean) on).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >>> 32));
                float height = Float.intBitsToFloat((int) size);
                float band = height * fraction / 2.0F;
                if (band <= 0.0F || width <= 0.0F) {
                    return kotlin.Unit.INSTANCE;
                }
                boolean scrolled = listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 0;
                long color = AppColors.screenBackground();
                float step = band / STEPS;
                for (int i = 0; i < STEPS; i++) {
                    float alpha = 1.0F - (i + 0.5F) / STEPS;
                    long stripe = pack(width, step);
                    if (scrolled) {
                        scope.drawRect(color, pack(0.0F, i * step), stripe, alpha, Fill.INSTANCE);
                    }
                    scope.drawRect(color, pack(0.0F, height - (i + 1) * step), stripe, alpha, Fill.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
