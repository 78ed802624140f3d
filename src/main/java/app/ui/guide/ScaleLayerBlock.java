/*
 * Moves a layer along a fixed (offsetX, offsetY) vector, scaled by scale and layer.A.d().
 * easeTapProgress of the shared progress drives the motion, and the id picks which end of the path
 * the layer starts from.
 */
package app.ui.guide;

import d0.N_2;
import o.E_2;

public final class ScaleLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int $retainedId;
    public final E_2 animationState;
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$retainedId) {
            case 0:
                return moveFromStart((N_2) obj);
            default:
                return moveToEnd((N_2) obj);
        }
    }

    /**
     * The argument order is offsetX, scale, offsetY, which differs from the order of the field
     * declarations. Callers must pass scale second.
     */
    public ScaleLayerBlock(E_2 animationState, float offsetX, float scale, float offsetY, int retainedId) {
        this.$retainedId = retainedId;
        this.animationState = animationState;
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    public final kotlin.Unit moveFromStart(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float tapProgress = GuideScreenKt.easeTapProgress(((Number) this.animationState.k.getValue()).floatValue());
        // At tapProgress 0 the layer sits at the full negative offset. At 1 it reaches 0, which
        // makes it the mirror of moveToEnd.
        layer.x(layer.A.d() * this.scale * (-this.offsetX) * (1.0F - tapProgress));
        layer.A(layer.A.d() * this.scale * (-this.offsetY) * (1.0F - tapProgress));
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit moveToEnd(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float tapProgress = GuideScreenKt.easeTapProgress(((Number) this.animationState.k.getValue()).floatValue());
        // At tapProgress 0.5 the layer is halfway along the positive offset.
        layer.x(layer.A.d() * this.scale * this.offsetX * tapProgress);
        layer.A(layer.A.d() * this.scale * this.offsetY * tapProgress);
        return kotlin.Unit.INSTANCE;
    }
}
