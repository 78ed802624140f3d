/*
 * Computes vertical offset, scale and alpha for a layer from the shared animation progress. The
 * distance and metrics.scale set where the layer sits. The id chooses between an expanding, fading
 * ripple and a slide-up with a short bounce.
 */
package app.ui.guide;

import d0.N_2;
import o.E_2;

public final class OffsetLayerBlock implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects ripple, and any other value selects slideUpWithBounce.
     */
    public final int $retainedId;
    public final E_2 animationState;
    public final float distance;
    public final GuideStep metrics;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$retainedId) {
            case 0:
                return ripple((N_2) obj);
            default:
                return slideUpWithBounce((N_2) obj);
        }
    }

    public OffsetLayerBlock(E_2 animationState, float distance, GuideStep metrics, int retainedId) {
        this.$retainedId = retainedId;
        this.animationState = animationState;
        this.distance = distance;
        this.metrics = metrics;
    }

    public final kotlin.Unit ripple(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // The input to R starts rising at progress 0.38 and reaches 1 at 0.60 (0.38 + 0.22).
        float eased = GuideScreenKt.smoothStep(v2.f_2.R((((Number) this.animationState.k.getValue()).floatValue() - 0.38F) / 0.22F, 0.0F, 1.0F));
        // The vertical position is distance times metrics.scale times layer.A.d(), moved up by
        // half of c0.f_2.b(layer.z) so the layer is centred on that point.
        layer.A((layer.A.d() * this.distance * this.metrics.scale) - (c0.f_2.b(layer.z) / 2.0F));
        // Eased 0 gives scale 0.72 and eased 1 gives 1.82. The same value is passed to both p and
        // r.
        float scale = (eased * 1.1F) + 0.72F;
        layer.p(scale);
        layer.r(scale);
        // Alpha shrinks as eased grows and is capped by 0.55 times pulseAlpha.
        layer.a((1.0F - eased) * GuideScreenKt.pulseAlpha(((Number) this.animationState.k.getValue()).floatValue()) * 0.55F);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit slideUpWithBounce(N_2 layer) {
        float bounce;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // The input to R rises from progress 0.12 to 0.38 (0.12 + 0.26).
        float eased = GuideScreenKt.smoothStep(v2.f_2.R((((Number) this.animationState.k.getValue()).floatValue() - 0.12F) / 0.26F, 0.0F, 1.0F));
        // The base position adds an extra 26 units below the target, scaled by layer.A.d() and
        // reduced to 0 as eased reaches 1.
        float baseY = ((layer.A.d() * this.distance * this.metrics.scale) - (c0.f_2.b(layer.z) / 2.0F)) + (layer.A.d() * 26 * (1.0F - eased));
        float progress = ((Number) this.animationState.k.getValue()).floatValue();
        // Short dip and return between 0.38 and 0.58
        if (progress < 0.38F) {
            bounce = 0.0F;
        } else if (progress < 0.48F) {
            // Rises linearly to 2.5 at 0.48. For example, progress 0.43 gives 1.25.
            bounce = ((progress - 0.38F) / 0.1F) * 2.5F;
        } else {
            // Falls back linearly to 0 at 0.58. For example, 0.53 gives 1.25. At and after 0.58 it
            // is 0.
            bounce = progress < 0.58F ? (1.0F - ((progress - 0.48F) / 0.1F)) * 2.5F : 0.0F;
        }
        layer.A(baseY + (layer.A.d() * bounce));
        layer.a(GuideScreenKt.pulseAlpha(((Number) this.animationState.k.getValue()).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
