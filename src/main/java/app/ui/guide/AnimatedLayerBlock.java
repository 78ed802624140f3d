package app.ui.guide;

import kotlin.jvm.functions.Function1;

/** The guide's progress-driven layer blocks under the demo's name: the same blocks as AlphaLayerBlock. */
public final class AnimatedLayerBlock implements Function1 {
    private final AlphaLayerBlock block;

    public AnimatedLayerBlock(Object progress, int kind) {
        this.block = new AlphaLayerBlock((o.E_2) progress, kind);
    }

    @Override
    public Object invoke(Object layer) {
        return block.invoke(layer);
    }
}
