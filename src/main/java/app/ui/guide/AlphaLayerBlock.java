/*
 * Computes layer values from one shared animation progress, read from animationState.k as a Number
 * on every call. The id given to the constructor fixes which of the five computations invoke runs,
 * so one instance always gives the same kind of effect.
 */
package app.ui.guide;

import d0.N_2;
import o.E_2;

public final class AlphaLayerBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 slideX, 1 fadeAtEnds, 2 fadeIn, 3 fadeOut, and any other value
     * fadeAtEndsDefault.
     */
    public final int $retainedId;
    public final E_2 animationState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$retainedId) {
            case 0:
                return slideX((N_2) obj);
            case 1:
                return fadeAtEnds((N_2) obj);
            case 2:
                return fadeIn((N_2) obj);
            case 3:
                return fadeOut((N_2) obj);
            default:
                return fadeAtEndsDefault((N_2) obj);
        }
    }

    public AlphaLayerBlock(E_2 animationState, int retainedId) {
        this.$retainedId = retainedId;
        this.animationState = animationState;
    }

    public final kotlin.Unit slideX(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // animationState.k must hold a Number or this cast fails. The value passed to layer.x
        // grows linearly with progress, so at 0.5 it is half of layer.A.d().
        float progress = ((Number) this.animationState.k.getValue()).floatValue();
        layer.x(layer.A.d() * progress);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit fadeAtEnds(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float progress = ((Number) this.animationState.k.getValue()).floatValue();
        // Each edge term is the distance to that end divided by 0.035, so at progress 0.0175 the
        // value passed to O is 0.5. The two terms are multiplied.
        float fadeInPart = v2.f_2.O(progress / 0.035F, 1.0F);
        layer.a(v2.f_2.O((1.0F - progress) / 0.035F, 1.0F) * fadeInPart);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit fadeIn(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // At progress 0.55 the value handed to R is (0.55 - 0.46) / 0.18 = 0.5, with bounds 0 and
        // 1.
        layer.a(GuideScreenKt.smoothStep(v2.f_2.R((((Number) this.animationState.k.getValue()).floatValue() - 0.46F) / 0.18F, 0.0F, 1.0F)));
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit fadeOut(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Uses the same input as fadeIn and subtracts the result from 1, so the fadeIn and fadeOut
        // alphas sum to 1 at any progress.
        layer.a(1.0F - GuideScreenKt.smoothStep(v2.f_2.R((((Number) this.animationState.k.getValue()).floatValue() - 0.46F) / 0.18F, 0.0F, 1.0F)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives the same result as fadeAtEnds. invoke reaches it for every id above 3.
     */
    public final kotlin.Unit fadeAtEndsDefault(N_2 layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float progress = ((Number) this.animationState.k.getValue()).floatValue();
        float fadeInPart = v2.f_2.O(progress / 0.035F, 1.0F);
        layer.a(v2.f_2.O((1.0F - progress) / 0.035F, 1.0F) * fadeInPart);
        return kotlin.Unit.INSTANCE;
    }
}
