package app.ui.guide;

import kotlin.jvm.functions.Function1;

/** The touch dot (0) and hand (1) layers of the tap demo: the same blocks as OffsetLayerBlock. */
public final class TapLayerBlock implements Function1 {
    private final OffsetLayerBlock block;

    public TapLayerBlock(Object progress, float boxSize, GuideStep step, int kind) {
        this.block = new OffsetLayerBlock((o.E_2) progress, boxSize, step, kind);
    }

    @Override
    public Object invoke(Object layer) {
        return block.invoke(layer);
    }
}
