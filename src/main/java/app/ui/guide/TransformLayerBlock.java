/*
 * Positions a layer in one of two ways. id 0 swings and fades a layer from a progress state. Any
 * other id offsets content relative to the size of the scope.
 */
package app.ui.guide;

import d0.N_2;
import o.E_2;
import app.ui3.s_2;

public final class TransformLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int $retainedId;
    public final float offsetX;
    public final float offsetY;
    /**
     * Its type depends on the id: E_2 for 0 and s_2 otherwise. A mismatch makes the cast in the
     * chosen method fail.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$retainedId) {
            case 0:
                return tapLayer((N_2) obj);
            default:
                return centerOffset((Q0.b_2) obj);
        }
    }

    public TransformLayerBlock(float offsetX, float offsetY, int retainedId, Object target) {
        this.$retainedId = retainedId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.target = target;
    }

    public final kotlin.Unit tapLayer(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // swing - 20 runs from -20 at eased 0 to +20 at eased 1. The layer therefore crosses its
        // rest position halfway.
        float swing = GuideScreenKt.easeTapProgress(((Number) ((E_2) this.target).k.getValue()).floatValue()) * 40.0F;
        layer.x(layer.A.d() * (swing - 20.0F) * this.offsetX);
        layer.A(layer.A.d() * (swing - 20.0F) * this.offsetY);
        float progress = ((Number) ((E_2) this.target).k.getValue()).floatValue();
        // Fade in, hold, then fade out
        layer.a(progress < 0.1F ? 0.0F : progress < 0.16F ? (progress - 0.1F) / 0.06F : progress < 0.54F ? 1.0F : v2.f_2.L((0.62F - progress) / 0.08F, 0.0F));
        return kotlin.Unit.INSTANCE;
    }

    public final Q0.h_2 centerOffset(Q0.b_2 density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        s_2 scope = (s_2) this.target;
        // The x offset is half the scope width minus half of offsetX. The y offset is half the
        // scope height plus the full offsetY. density.n converts each value before s4.d_2.c
        // combines them.
        return new Q0.h_2(s4.d_2.c(density.n(scope.b() / 2 - this.offsetX / 2), density.n(scope.a() / 2 + this.offsetY)));
    }
}
