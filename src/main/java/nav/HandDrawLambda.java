package nav;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import gfx.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the guide's pointing hand inside its canvas (width 0.74 of the height): a raised finger
 * above a rounded palm, in white with a soft shadow under it.
 */
public final class HandDrawLambda implements Function1 {
    public final int kind;

    public HandDrawLambda(int kind) {
        this.kind = kind;
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        long white = ColorUtils.colorOf(4294967295L);
        long shadow = ColorUtils.colorOf(1711276032L);
        float finger = w * 0.32F;
        // shadow, palm, finger
        draw.drawRoundRect(shadow, pack(w * 0.08F, h * 0.48F), pack(w * 0.9F, h * 0.52F), pack(w * 0.3F, w * 0.3F), Fill.INSTANCE, 1.0F);
        draw.drawRoundRect(white, pack(w * 0.05F, h * 0.44F), pack(w * 0.9F, h * 0.52F), pack(w * 0.3F, w * 0.3F), Fill.INSTANCE, 1.0F);
        draw.drawRoundRect(white, pack(w * 0.34F, 0.0F), pack(finger, h * 0.62F), pack(finger / 2, finger / 2), Fill.INSTANCE, 1.0F);
        return Unit.INSTANCE;
    }
}
