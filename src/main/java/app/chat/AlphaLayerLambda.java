package app.chat;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** graphicsLayer block that sets a fixed alpha (a message row drawn faded until it has its id). */
public final class AlphaLayerLambda implements Function1 {
    public final float alpha;
    public final int kind;

    public AlphaLayerLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
