package app.ui.guide;

import kotlin.jvm.functions.Function1;

/** The hand layer of the swipe demo: the same blocks as TransformLayerBlock. */
public final class HandLayerBlock implements Function1 {
    private final TransformLayerBlock block;

    public HandLayerBlock(float dirX, float dirY, int kind, Object progress) {
        this.block = new TransformLayerBlock(dirX, dirY, kind, progress);
    }

    @Override
    public Object invoke(Object layer) {
        return block.invoke(layer);
    }
}
