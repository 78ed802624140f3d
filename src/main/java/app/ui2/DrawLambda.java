/*
 * Replays a shapedImage call, forwarding the captured value, alpha, modifier, shape and flag words
 * to AppTypography.shapedImage with the composer taken from the first argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import parcel.AppTypography;

public final class DrawLambda implements Function2 {
    public final Object value;
    public final float alpha;
    public final W.o_2 modifier;
    public final d0.Q_2 shape;
    public final int changed;
    public final int defaultFlags;

    public DrawLambda(Object value, float alpha, W.o_2 modifier,
            d0.Q_2 shape, int changed, int defaultFlags) {
        this.value = value;
        this.alpha = alpha;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the value goes through K.d_2.Z, so changed 4 becomes
        // 5 while 5 stays 5.
        int flags = changed | 1;
        d0.Q_2 shape = this.shape;
        W.o_2 modifier = this.modifier;
        AppTypography.shapedImage(this.value, alpha, modifier, shape,
                (K.p_2) obj, K.d_2.Z(flags), defaultFlags);
        return Unit.INSTANCE;
    }
}
