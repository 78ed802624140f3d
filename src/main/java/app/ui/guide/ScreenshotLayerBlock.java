package app.ui.guide;

import kotlin.jvm.functions.Function1;

/** The sliding screenshot layers of the swipe demo: the same blocks as ScaleLayerBlock. */
public final class ScreenshotLayerBlock implements Function1 {
    private final ScaleLayerBlock block;

    public ScreenshotLayerBlock(Object progress, float dirX, float boxSize, float dirY, int kind) {
        this.block = new ScaleLayerBlock((o.E_2) progress, dirX, boxSize, dirY, kind);
    }

    @Override
    public Object invoke(Object layer) {
        return block.invoke(layer);
    }
}
